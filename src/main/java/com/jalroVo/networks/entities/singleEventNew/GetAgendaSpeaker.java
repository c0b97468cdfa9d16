package com.jalroVo.networks.entities.singleEventNew;

import java.io.Serializable;

/**
 * Speaker entry of AgendaDatum. No field of it is read.
 */
public class GetAgendaSpeaker implements Serializable {
}
