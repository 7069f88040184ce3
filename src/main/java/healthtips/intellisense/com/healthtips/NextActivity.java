/*
 * Shows the six tips of the category chosen in MainActivity. The category index comes from the
 * "wasem" extra, and a switch picks one of nine pairs of image and title arrays to hand to
 * CustomList as the list adapter. Tapping a tip starts PageCountActivity with the tip position
 * under "wajid" and the category index again under "wasem". That screen can then find both the
 * category and the page within it.
 */
package healthtips.intellisense.com.healthtips;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class NextActivity extends AppCompatActivity {

    ListView listView;
    Context context;
    /**
     * Holds the category index from "wasem". It is kept as a field so the click listener can
     * forward it, and values 0 to 8 follow the row order of MainActivity.categoryNames.
     */
    int index;
    /**
     * Images for category 0. The texts in health_text below pair with them by index.
     */
    public static int[] health_image = {R.drawable.healthic,
            R.drawable.healthif,R.drawable.healthie,R.drawable.healthid,
            R.drawable.healthib,R.drawable.healthia,
    };
    public static String health_text[] = { "Benefits of Fruits",
            "Benefits of Vegetables", "Benefits of Milk ",
            "Benefits of Cereals", "Benefits of Meat",
            "Benefits of Drinking Water"};


    /**
     * Each *_text array pairs with the *_image array of the same category by index, and every
     * category has six entries, so tip positions run 0 to 5. Tip i here matches item i of the same
     * category's array in PageCountActivity.
     */
    String[] beautitips_text ={ "Oatmeal and Papaya for Smooth Skin",
            "Aspirin for Acne","Olive Oil Facial Cleanser","Apple Juice and Green Tea",
            "Tomato With Cucumber for Fairness the Skin","Egg White with Lemon Juice for Blackheads"};

    int[] beautitips_image = { R.drawable.beautyia,
            R.drawable.beautyib,R.drawable.beautyic,R.drawable.beautyid,
            R.drawable.beautyie,R.drawable.beautyif,
    };


    String[] cooking_text={"Soften Crystallized Honey","Remove Dough Quickly from Hands","Keeping Cauliflower White",
            "Trick to Making Crips French Fries","Quickly Soften Butter","Peel Garlic Easily"};
    int[] cooking_image = { R.drawable.cookingia,
            R.drawable.cookingib,R.drawable.cookingic,R.drawable.cookingid,
            R.drawable.cookingie,R.drawable.cookingif,
    };

    String[] fitnes_text={ "Get Fit in 8 Minutes","Increase your Workout","Quick Weight Loss Tip",
            "Snacks on Fruits","Flat Tummy Tips","Find Best Fitness Friend"};
    int[] fitness_image = { R.drawable.fitnessia,
            R.drawable.fitnessib,R.drawable.fitnessic,R.drawable.fitnesid,
            R.drawable.fitnesie,R.drawable.fitnesif,
    };
    String[] garden_text={"Use of Plastic Fork","Use of Eggshells","Healthy Leaves",
            "Keep Soil From Falling Out","Grow Beautifull Rose","Easier Root Watering"};
    int[] garden_image = { R.drawable.gardenia,
            R.drawable.gardenib,R.drawable.gardenic,R.drawable.gardenid,
            R.drawable.gardenie,R.drawable.gardenif,
    };
    String[] general_text={"Remove Stain","Summer Sun Burn Treatment","Remove Furniture Scratches",
            "Remove Black Marks from Floor","Provide Calcuim to Vegetable","Allerghy Relief"};

    int[] general_image = { R.drawable.genrlia,
            R.drawable.genrib,R.drawable.genric,R.drawable.genrid,
            R.drawable.genrie,R.drawable.genrif,
    };


    String[] yoga_text = {"Dhanurasana(Bow Pose)","Surya Namaskar(Sun Salutation) ","Bhujangasana(Cobra Pose)",
            "Pawanmkatasana(Wind Releasing Pose)","Baddha Konasana(Bound Angle)","Tadasana(Mountain Pose)"};

    int[] yoga_image={R.drawable.ygaia,R.drawable.ygaib,R.drawable.ygaic,R.drawable.ygaid,R.drawable.ygaie,
    R.drawable.ygaif};

    String[] tech_text={"To Kick Someone Off your Wifi ","Protect your Self from Hackers","Install ad-Blocker to Protect from Hackers",
    "Reduce Mobile Data Usage","Save your Phone With Rice","Fix Scratched Screen"};

    int[] tech_image={R.drawable.techia,R.drawable.techib,R.drawable.techic,R.drawable.techid,R.drawable.techie,
    R.drawable.techif};
    String[] remedies_text={"Remedies For Peeling Skin","Remedies For Dandruff",
            "Remedies For Cracked Heels","Remedies For Mouth Ulcers","Remedies For Hair Growth","Remedies For Toothache"};

    int[] remedies_image={R.drawable.remidiesia,R.drawable.remeib,R.drawable.remeic,R.drawable.remid,R.drawable.remie,
    R.drawable.remif};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next);

        listView = (ListView) findViewById(R.id.list_view);

        context = this;



        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        // Bundle.getInt returns 0 when the key is absent, and 0 selects the health category.
        index = bundle.getInt("wasem");

        // The listener is registered before the adapter is set, and both are in place before the
        // list is shown.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, final long id) {
                Intent intent = new Intent(NextActivity.this, PageCountActivity.class);
                intent.putExtra("wajid",position);
                // The index is forwarded so PageCountActivity picks the same category. For
                // example, tapping the fourth row under Cooking Tips sends wajid=3 and wasem=2,
                // which selects cooking_tips there.
                intent.putExtra("wasem",index);
                startActivity(intent);
            }
        });

                // The cases follow MainActivity.categoryNames order. An index outside 0 to 8
                // matches no case, so the list gets no adapter and shows no rows.
                switch (index) {
                    case 0:
                        listView.setAdapter(new CustomList(this, health_image,
                                health_text));
                        break;
                    case 1:
                        listView.setAdapter(new CustomList(this, beautitips_image, beautitips_text));
                        break;
                    case 2:
                        listView.setAdapter(new CustomList(this,cooking_image,cooking_text));
                        break;
                    case 3:
                        listView.setAdapter(new CustomList(this, fitness_image, fitnes_text));
                        break;
                    case 4:
                        listView.setAdapter(new CustomList(this,garden_image,garden_text));
                        break;
                    case 5:
                        listView.setAdapter(new CustomList(this,general_image,general_text));
                        break;
                    case 6:
                        listView.setAdapter(new CustomList(this,yoga_image,yoga_text));
                        break;
                    case 7:
                        listView.setAdapter(new CustomList(this,tech_image,tech_text));
                        break;
                    case 8:
                        listView.setAdapter(new CustomList(this,remedies_image,remedies_text));
                        break;
                }
    }

}
