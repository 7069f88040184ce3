/*
 * Shows the nine tip categories as a list whose rows are built from three parallel arrays: icon,
 * categoryNames and categoryDescriptions. The arrays are passed to CustomAdapter. Tapping a row
 * starts NextActivity and puts the row position in the intent twice, under "afzal" and "wasem".
 * NextActivity reads only "wasem" and uses it as the category index.
 */
package healthtips.intellisense.com.healthtips;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity {

    ListView lv;
    Context context;
    Intent putInt;

    /**
     * These are the drawable ids in the same row order as categoryNames. The array is filled in
     * onCreate rather than at declaration, and row 0 (Health Tips) uses R.drawable.healthtips.
     */
    int[] icon;

    /**
     * These are the row descriptions. They are parallel to categoryNames and icon, so entry i of
     * each array belongs to the same row.
     */
    public static String[] categoryDescriptions = { "If your Goal is to Keep Away Problems Like Heart Disease and Strokes Eat More Fruits and Vegetable.",
        "It is a Dream of everybody to look healthy, young, fresh and smart. So we Have Rounded up our Best get-Gorgeous Tricks.",
            "Our Kitchen Tricks and Cooking Tips Can Help Save your Time and Money When Making Meals.",
            "To make your life a bit easier, we have rounded up a number of our go-to healthy strategies, to help you reach your most ambitious fitness goals even quicker.",
            "Love to garden? These tips from The Family Handyman will help you be faster, cleaner, and more efficient.",
            "Tips With Information that help you for every corner of your Home.",
            "Start here with beginner yoga sequences. Build strength and confidence to take your yoga practice deeper.",
            "This is completely understandable Tips and tricks that really help to expend your Technology.",
            "Looking for a natural cold remedy? Get the latest homemade beauty tips for face and fairness, natural beauty tips"};

    /**
     * A row's index is also the category index that NextActivity and PageCountActivity switch on,
     * so Health Tips sends 0 and Remedies Tips sends 8. Reordering these arrays changes which tip
     * list each row opens.
     */
    public static String[] categoryNames = {"Health Tips", "Beautiy Tips", "Cooking Tips", "Fitness Tips", "Garden Tips",
            "General Tips", "Yoga Tips", "Technology Tips", "Remedies Tips"} ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        icon = new int[] {
                R.drawable.healthtips,
                R.drawable.beautytips,
                R.drawable.cookingtips,
                R.drawable.fitnesstips,
                R.drawable.gardentips,
                R.drawable.generaltips,
                R.drawable.yogatips,
                R.drawable.techtips,
                R.drawable.remediestips

        };
        context = this;
        lv = (ListView) findViewById(R.id.listView);

        // All three arrays hold nine entries in the same order, which keeps each row's icon, title
        // and description together.
        lv.setAdapter( new CustomAdapter(this, icon, categoryNames,categoryDescriptions));

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, final long id) {
                Intent intent = new Intent(MainActivity.this, NextActivity.class);
                // The position is stored under two keys, but NextActivity reads only "wasem", so
                // that key carries the category choice.
                intent.putExtra("afzal",position);
                intent.putExtra("wasem",position);
                startActivity(intent);
            }
        });
    }
}
