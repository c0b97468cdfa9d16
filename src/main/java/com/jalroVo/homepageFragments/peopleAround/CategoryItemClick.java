/*
 * Callback through which a category list item reports a tap, passing its category ID.
 */
package com.jalroVo.homepageFragments.peopleAround;

public interface CategoryItemClick{
    void onCategoryClick(String category_id);
}
