package com.jalroVo.networks.entities;

/**
 * Reply of getEventFeedback. No field of it is read.
 */
public class GetEventReviewEntity {
}
