package com.jalroVo.networks.entities.appStyle;

/**
 * Reply of appStyle. No field of it is read.
 */
public class GetAppStyle {
}
