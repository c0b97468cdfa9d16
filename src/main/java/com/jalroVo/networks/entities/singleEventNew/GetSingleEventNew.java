package com.jalroVo.networks.entities.singleEventNew;

import java.io.Serializable;

/**
 * Handed between screens as a Serializable argument. No field of it is read.
 */
public class GetSingleEventNew implements Serializable {
}
