package com.jalroVo.homepageFragments.homeTabAgenda.models;

import java.io.Serializable;

/**
 * One topic of an agenda entry. No caller reads its fields.
 */
public class AgendaTopicModel implements Serializable {


}
