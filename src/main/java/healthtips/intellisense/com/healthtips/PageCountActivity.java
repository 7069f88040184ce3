/*
 * Shows full-page tip images for one category in a ViewPager, starting at the tip tapped in
 * NextActivity. It first loads a banner ad into the adView, then reads the tip position from
 * "wajid" and the category from "wasem". It picks one of nine six-image arrays and wraps it in an
 * EndLessAdapter for the pager. The arrays follow the category order of MainActivity and the tip
 * order of NextActivity, so index and position must stay aligned across all three screens.
 */
package healthtips.intellisense.com.healthtips;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PageCountActivity extends FragmentActivity {

    String text = "";
    int index;
    Context context;
    String str;
    /**
     * This is the pager item to open on, and it stays 0 when no extras arrive.
     */
    int pos=0;
    ViewPager mPager;
    EndLessAdapter endLessAdapter;
String splitArray[];


    /**
     * Each array holds six entries in the tip order of NextActivity, so health_tips[i] is the page
     * for NextActivity.health_text[i]. The arrays below follow the same pairing for their
     * categories.
     */
    int[] health_tips = { R.drawable.healthone, R.drawable.healthtwo,
            R.drawable.healththree, R.drawable.healthfour, R.drawable.healthfive,
            R.drawable.healthsix };

    int[] beauti_tips = { R.drawable.beautyone, R.drawable.beautytwo,
            R.drawable.beautythree, R.drawable.beautyfour, R.drawable.beautyfive,
            R.drawable.beautysix };

    int[] cooking_tips = { R.drawable.cookingone, R.drawable.cookingtwo,
            R.drawable.cookingthree, R.drawable.cookingfour, R.drawable.cookingfive,
            R.drawable.cookingsix };

    int[] fitness_tips = { R.drawable.fitnessone, R.drawable.fitnesstwo,
            R.drawable.fitnessthree, R.drawable.fitnessfour, R.drawable.fitnessfive,
            R.drawable.fitnesssix };

    int[] garden_tips = { R.drawable.gardenone, R.drawable.gardentwo,
            R.drawable.gardenthree, R.drawable.gardenfour, R.drawable.gardenfive,
            R.drawable.gardensix };

    int[] general_tips = { R.drawable.genone, R.drawable.gentwo,
            R.drawable.genthree, R.drawable.genfour, R.drawable.genfive,
            R.drawable.gensix };
    int[] yoga_tips={R.drawable.yogaone,R.drawable.yogatwo,R.drawable.yogathree,
    R.drawable.yogafour,R.drawable.yogafive,R.drawable.yogasix};

    int[] tech_tips={R.drawable.techone,R.drawable.techtwo,R.drawable.techthree,
    R.drawable.techfour,R.drawable.techfive,R.drawable.techsix};

    int[] remedies_tips ={R.drawable.remidiesone,R.drawable.remidiestwo,R.drawable.remediesthree
    ,R.drawable.remediesfour,R.drawable.remediesfive,R.drawable.remediessix};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_count);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The request is built with no extra options and is sent each time the activity is
        // created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        context = this;
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras, pos and index keep their defaults of 0, so the health category opens at
        // its first item.
        if (bundle != null) {
            pos = bundle.getInt("wajid");
            index = bundle.getInt("wasem");
        }
        mPager = (ViewPager) findViewById(R.id.frame);
        mPager.setCurrentItem(pos);
                // The cases follow MainActivity.categoryNames order, and an index outside 0 to 8
                // leaves the pager without an adapter.
                switch (index) {
                    case 0:
                        mPager.setAdapter(new EndLessAdapter(this,health_tips));
                        // This moves the pager to item pos once the adapter is attached. For
                        // example, wajid=3 with wasem=0 opens at item 3 of health_tips.
                        mPager.setCurrentItem(pos);
                        break;
                    case 1:
                        mPager.setAdapter(new EndLessAdapter(this,beauti_tips));
                        mPager.setCurrentItem(pos);
                        break;
                    case 2:
                        mPager.setAdapter(new EndLessAdapter(this, cooking_tips));
                        mPager.setCurrentItem(pos);
                        break;
                    case 3:
                        mPager.setAdapter(new EndLessAdapter(this, fitness_tips));
                        mPager.setCurrentItem(pos);
                        break;
                    case 4:
                        mPager.setAdapter(new EndLessAdapter(this, garden_tips));
                        mPager.setCurrentItem(pos);
                        break;
                    case 5:
                        mPager.setAdapter(new EndLessAdapter(this, general_tips));
                        mPager.setCurrentItem(pos);
                        break;
                    case 6:
                        mPager.setAdapter(new EndLessAdapter(this,yoga_tips));
                        mPager.setCurrentItem(pos);
                        break;
                    case 7:
                        mPager.setAdapter(new EndLessAdapter(this, tech_tips));
                        mPager.setCurrentItem(pos);
                        break;
                    case 8:
                        mPager.setAdapter(new EndLessAdapter(this, remedies_tips));
                        mPager.setCurrentItem(pos);
                        break;


                }

    }
}
