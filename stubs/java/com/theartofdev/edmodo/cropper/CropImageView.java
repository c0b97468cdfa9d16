/*
 * Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper). This is NOT the real
 * library: it only offers what this app calls and does no cropping.
 */
package com.theartofdev.edmodo.cropper;

/**
 * Stand-in: only the Guidelines option type the app passes to the crop builder.
 */
public class CropImageView {

    /** When the crop guidelines would be drawn. The stand-in draws none. */
    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }
}
