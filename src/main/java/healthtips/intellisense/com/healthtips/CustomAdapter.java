/*
 * Binds one list row per entry of names, filling a program_list row with the icon, name and
 * description at the same index, and reuses a recycled row when the list passes one in.
 */
package healthtips.intellisense.com.healthtips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of MainActivity's category list: row i shows icon i, name i and description i of the three
 * parallel arrays.
 */
public class CustomAdapter extends BaseAdapter {

    Context context;
    int[] icon;
    String[] names;
    String[] descriptions;

    public CustomAdapter(Context context, int[] icon, String[] names, String[] descriptions) {
        this.context = context;
        this.icon = icon;
        this.names = names;
        this.descriptions = descriptions;
    }

    @Override
    public int getCount() {
        // The count comes from names alone, so icon and descriptions must be at least as long, or
        // getView throws ArrayIndexOutOfBoundsException on the later rows.
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // All three views are set again even on a reused row, so it never keeps an earlier row's
        // content.
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.program_list, parent, false);
        }
        ((ImageView) row.findViewById(R.id.imageView1)).setImageResource(icon[position]);
        ((TextView) row.findViewById(R.id.textView1)).setText(names[position]);
        ((TextView) row.findViewById(R.id.textView2)).setText(descriptions[position]);
        return row;
    }
}
