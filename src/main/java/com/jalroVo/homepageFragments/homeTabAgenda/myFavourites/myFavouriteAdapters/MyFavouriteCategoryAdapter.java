/*
 * A RecyclerView adapter for the favourites category list, where each row shows a category name
 * and highlights the selected one. Selection lives in each FavouriteCategoryModel's selected flag,
 * which this adapter only reads: selected rows get a white background, others light grey, with
 * black text in both. Tapping an unselected row reports its position through
 * MyFavCategorySelectListener, so the highlight moves only when the flags are changed elsewhere
 * and the adapter is rebound.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.myFavourites.myFavouriteAdapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.homepageFragments.homeTabAgenda.myFavourites.models.FavouriteCategoryModel;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

public class MyFavouriteCategoryAdapter extends RecyclerView.Adapter<MyFavouriteCategoryAdapter.CategoryViewHolder> {

    private Context context;
    private ArrayList<FavouriteCategoryModel> categoryModel;
    private PrefManager prefManager;
    /**
     * Receives the position of a tapped category that was not already selected.
     */
    private MyFavCategorySelectListener categorySelectListener;

    public MyFavouriteCategoryAdapter(Context context, ArrayList<FavouriteCategoryModel> categoryModel, MyFavCategorySelectListener categorySelectListener) {
        this.context = context;
        this.categoryModel = categoryModel;
        this.categorySelectListener = categorySelectListener;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.rv_my_fav_category_list, parent, false);
        CategoryViewHolder holder = new CategoryViewHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, final int position) {
        FavouriteCategoryModel obj = categoryModel.get(position);

        // An empty name clears whatever text the recycled view already shows.
        if (!obj.getName().equals("")) {
            holder.categoryName.setText(obj.getName()) ;
        } else {
            holder.categoryName.setText("");
        }
        // getSelected returns a boxed Boolean, so a null value here would throw
        // NullPointerException.
        if (obj.getSelected().equals(true)) {
            holder.categoryNameLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.categoryName.setTextColor(Color.parseColor("#000000"));
        } else {
            holder.categoryNameLayout.setBackgroundColor(Color.parseColor("#efefef"));
            holder.categoryName.setTextColor(Color.parseColor("#000000"));
        }

        // Copies captured by the click listener; the captured position is the one from this bind.
        final FavouriteCategoryModel obj2 = obj ;
        final int i = position;
        holder.categoryNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the already selected category does nothing, so the listener only hears
                // about real changes.
                if (obj2.getSelected().equals(false)) {
                    categorySelectListener.onMyFavCategorySelect(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryModel.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder{

        TextView categoryName ;
        LinearLayout categoryNameLayout ;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryNameLayout = itemView.findViewById(R.id.fav_category_item_layout) ;
            categoryName = itemView.findViewById(R.id.fav_category_name_text);

        }
    }

    /**
     * Callback for the host, given the adapter position of the newly chosen category.
     */
    public interface MyFavCategorySelectListener {
        public void onMyFavCategorySelect(int i);
    }
}
