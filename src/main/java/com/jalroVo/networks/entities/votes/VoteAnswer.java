package com.jalroVo.networks.entities.votes;

import java.io.Serializable;

/**
 * Answer entry of VoteData. No field of it is read.
 */
public class VoteAnswer implements Serializable {
}
