/*
 * Turns a category's tip titles into list rows. ArrayAdapter holds the titles and answers getCount
 * and getItem, while getView inflates list_single only when no row is recycled and adds the
 * thumbnail at the same index.
 */
package healthtips.intellisense.com.healthtips;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of NextActivity's tip list: row i shows thumbnail i and title i of one category.
 */
public class CustomList extends ArrayAdapter<String> {

    Activity context;
    int[] images;

    public CustomList(Activity context, int[] images, String[] texts) {
        super(context, R.layout.list_single, texts);
        this.context = context;
        this.images = images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = context.getLayoutInflater().inflate(R.layout.list_single, parent, false);
        }
        ((ImageView) row.findViewById(R.id.img)).setImageResource(images[position]);
        ((TextView) row.findViewById(R.id.txt)).setText(getItem(position));
        return row;
    }
}
