package com.jalroVo.imageUploader;

/**
 * Thrown when an image cannot be turned into a local file.
 */
public class AppException extends Exception {

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
