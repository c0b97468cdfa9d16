/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.jalroVo.peopleDetails;

public class UpdateUserEntity {


}
