package unnamed;

import android.content.Context;

/**
 * {@link ItemListView} using the category item layout and the default item margin.
 */
public final class DefaultItemLayoutConfig extends ItemListView {
    public DefaultItemLayoutConfig(Context context) {
        super(context);
    }
    
    /**
     * Both overrides return resource ids from the app's R class, not inflated layouts or pixel
     * sizes.
     */
    @Override
    public int getItemLayoutResId() {
        return com.streamflixreborn.streamflix.R.layout.item_category_mobile;
    }
    
    @Override
    public int getItemDefaultMarginResId() {
        return com.streamflixreborn.streamflix.R.dimen.default_item_margin;
    }
}
