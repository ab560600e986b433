/*
 * Builds the main screen of a hint viewer. It applies the saved theme and font, then shows a
 * vertical list of hint pages whose count grows in steps of two when the user asks for more. The
 * saved "index" preference sets how many pages onCreate puts into the Item array. advanceIndex
 * raises that preference from 6 to 8, 10 and 12 and then calls restart, which relaunches the
 * activity so onCreate rebuilds the list at the new size. The "guide" preference carries a
 * one-time flag across that relaunch so the new instance shows a snackbar hint, while banner ads,
 * an ad helper, a network check and an auto-scroll runnable are set up alongside.
 */
package com.LorviZo.MrMeat2NewGameHints.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import guide.core.base.actions.SDKHelper;
import guide.core.base.actions.AdListener;
import guide.core.base.actions.ShowMoreListener;
import guide.core.base.actions.AutoScrollTask;
import guide.core.base.actions.SnackbarDismissListener;
import guide.core.base.ads.AdHelper;
import guide.core.base.ads.BannerAdLoader;
import guide.core.base.adapter.HintAdapter;
import guide.core.base.adapter.HintItem;
import guide.core.base.prefs.ShareRateHelper;
import guide.core.base.prefs.ThemePrefs;
import fonts.util.helper.FontHelper;

import com.LorviZo.MrMeat2NewGameHints.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * Most fields are public and several are also returned by the static accessors below, so any code
 * holding a reference to this activity can read or change them directly.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Holds the page titles loaded from R.array.Name_item, where entry i titles Item[i]. The array
     * therefore needs an entry for every slot onCreate fills, which means twelve entries once the
     * stored index has reached 12.
     */
    public String[] pageNames;
    /**
     * Holds the number of pages to build and mirrors the "index" preference. That preference reads
     * -1 when unset and is otherwise 6, 8, 10 or 12 as written by this class, and the value also
     * sets the length of Item.
     */
    public int pageIndex;
    public ImageButton showMoreButton;
    /**
     * Holds the snackbar most recently built by showSnackbar and stays null until that method has
     * run at least once in this instance.
     */
    public Snackbar snackbar;
    /**
     * Is set to true only when the scan in onCreate finds a network in the CONNECTED state.
     * Nothing in this class resets or refreshes it, so it reflects connectivity at creation time
     * only.
     */
    public boolean connected;
    /**
     * Is created in onCreate with this activity and given an AdListener before anything else
     * touches it, and getAdHelper hands out this same instance.
     */
    public AdHelper adHelper;

    /**
     * Holds the page data handed to HintAdapter. Its length equals pageIndex at build time, and
     * the slots beyond the first six are filled two at a time as the index grows.
     */
    public HintItem[] Item;
    /**
     * Uses the no-argument Handler, which binds to the looper of the constructing thread.
     * Activities are constructed on the main thread, so anything posted here, such as
     * autoScrollTask, runs on the UI thread.
     */
    public final Handler handler = new Handler();
    /**
     * Is built with this activity and is started from two places: onCreate posts it with a 200 ms
     * delay, and onStart runs it directly.
     */
    public final Runnable autoScrollTask = new AutoScrollTask(this);
    /**
     * Is the preferences wrapper that this class reads and writes "index" and "guide" through, via
     * its preferences field. Its isDarkTheme result also picks the theme at the start of onCreate.
     */
    public ThemePrefs mPrefs;

    /**
     * Sets up the whole screen in one pass. Because restart relaunches the activity, this method
     * also runs after each page-count increase, with "index" and "guide" already written by the
     * previous instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {


        // The preferences wrapper must exist first because the theme choice on the next line
        // depends on it.
        mPrefs = new ThemePrefs(this);

        // setTheme has to run before super.onCreate and setContentView, since views take their
        // styling from the theme in force when they are inflated; calling it after inflation would
        // leave the layout in the old theme.
        setTheme(mPrefs.isDarkTheme() ? R.style.darktheme : R.style.AppTheme);

        super.onCreate(savedInstanceState);
        SDKHelper.init();

        setContentView(R.layout.activity_main);

        // The font choice lives in a separate private preference file named "filename", not in the
        // ThemePrefs preferences that hold "index" and "guide", so the two sets of keys never
        // collide.
        SharedPreferences mystuff = this
                .getSharedPreferences("filename", MODE_PRIVATE);


        FontHelper font = new FontHelper(this);
        // A missing "font" key yields -1, which falls to the default branch and leaves the font
        // untouched. Only 1, 2 and 3 map to bundled assets; for example, a stored 2 applies
        // fonts/secondfont.ttf.
        switch (mystuff.getInt("font", - 1)) {
            case 1:
                font.setFont(this, "fonts/firstfont.ttf", true);
                break;
            case 2:
                font.setFont(this, "fonts/secondfont.ttf", true);
                break;
            case 3:
                font.setFont(this, "fonts/thirdfont.ttf", true);
                break;
            default:
                break;
        }

        // Makes the toolbar the action bar so the menu inflated in onCreateOptionsMenu appears
        // there. showOverflowMenu then asks the toolbar to open its overflow items at startup.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.showOverflowMenu();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // showmore is the container whose visibility is toggled below. The button inside it, kept
        // in showMoreButton, is the view that gets the click listener.
        final LinearLayout showmore = findViewById(R.id.ShowMore);
        showMoreButton = findViewById(R.id.btnShowMore);
        pageNames = getResources().getStringArray(R.array.Name_item);

        // A value of -1 here means nothing has been stored yet, which is treated as the first run.
        pageIndex = mPrefs.preferences.getInt("index", -1);
        // MaxIndex is kept as a string resource and parsed here. A value that is not a plain
        // integer makes parseInt throw, and onCreate fails before the list is built.
        int maxIndex = Integer.parseInt(getString(R.string.MaxIndex));
        // On the first run the count is seeded with 6 and written with commit(), which writes
        // synchronously, so the later re-read of "index" in this method already returns 6.
        if (pageIndex == -1) {
            SharedPreferences.Editor editor = mPrefs.preferences.edit();
            editor.putInt("index", 6);
            editor.commit();
            pageIndex = 6;
            // The show-more container is hidden once the page count equals MaxIndex. For example,
            // with MaxIndex 12 it stays visible at 6, 8 and 10 and disappears at 12, and on a
            // first run it is hidden only when MaxIndex is itself 6.
            if(maxIndex == 6) {showmore.setVisibility(View.GONE);}
        } else if(pageIndex == maxIndex) {showmore.setVisibility(View.GONE);}

        // The listener is attached right after construction, before the banner load starts. The
        // banner goes into the R.id.layout_ad container of the layout inflated above.
        adHelper = new AdHelper(this);
        adHelper.setListener(new AdListener(this));
        new BannerAdLoader(this).load(findViewById(R.id.layout_ad));

        // Scans every network the service reports and sets connected to true at the first one in
        // the CONNECTED state, then stops. If the service or its array is null, connected keeps
        // its default of false.
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            if (netInfo != null) {
                for (NetworkInfo ni : netInfo) {
                    if (ni.getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    }
                }
            }
        }

        // "guide" equals 1 only when restart wrote it just before relaunching, so the snackbar
        // appears once on the relaunched instance. It is then written back to 0 unconditionally,
        // so an ordinary later launch shows nothing; a missing key reads -1 and also skips the
        // snackbar.
        int guide = mPrefs.preferences.getInt("guide", -1);
        if(guide == 1){
            showSnackbar("Swip up to show More");
        }
        SharedPreferences.Editor editor = mPrefs.preferences.edit();
        editor.putInt("guide", 0);
        editor.commit();
        // Schedules a run of autoScrollTask 200 ms from now on the main-thread handler, after the
        // layout and adapter setup in this method have finished.
        handler.postDelayed(autoScrollTask, 200);
        showMoreButton.setOnClickListener(new ShowMoreListener(this));

        // Sizes the array to the page count. At 6 it holds Item[0] to Item[5], which the six
        // assignments below always fill; at 8, 10 and 12 the nested blocks fill the two extra
        // slots each step adds.
        Item = new HintItem[pageIndex];
        // Each HintItem takes, in order, a title from pageNames, a first drawable, two blocks of
        // text and a second drawable. Pages 0 to 5 are built on every launch, whatever the stored
        // index.
        Item[0] = new HintItem(pageNames[0], R.drawable.a0,
                "Ways to get in the house\n" +
                        "To get into the house you need to:\n" +
                        "\n" +
                        "Try this glitch.\n" +
                        "Break the window in the door at the right side of the house.\n" +
                        "Break the window in the back exterior place.\n" +
                        "Try the glitch enter the barn without the Green Key and use the refrigerator to get into the house.Uses of Items\n" +
                        "Notice: Go here if you are looking for the Item Locations.\n" +
                        "\n" +
                        "General\n" +
                        "Shotgun: Get into the house - Knock Mr. Meat down - Knock his pet pig down - Break the glass in bathroom.\n" +
                        "Can: Almost useless but they can prove to be useful in certain situations if you want to attract Mr. Meat to one area to go to another area, such as dropping a Can in the Torture Room and going to the Garage without Mr. Meat spotting you. The same can be done the other way around.\n" +
                        "Tranquilizer Gun: Knock Mr Meat down - Stun his pet pig - Get the Blowtorch.",
                "Green Key: Have access to the barn.\n" +
                        "Blowgun: Access the laboratory.\n" +
                        "Gloves: Get the Round Key.\n" +
                        "Hammer: Break the glass in bathroom - Break the security camera (optional).\n" +
                        "Wooden Stake: Get out the locked room.\n" +
                        "Pliers: Remove nails in the planks.\n" +
                        "Wire Cutters: Cut electric wires.\n" +
                        "Car Key: Unlock the Car Trunk and get the Piece of Wood.\n" +
                        "Piece of Wood: Get the Blue Key.\n" +
                        "Vice: To break the Piece of Wood.\n" +
                        "Keys\n" +
                        "The following keys are used to open the room that holds Amelia Clark, the Player has to open all locks before he can rescue Amelia:\n" +
                        "\n" +
                        "Red Key\n" +
                        "Blue Key\n" +
                        "Round Key\n" +
                        "Yellow Key\n" +
                        "Ways to get out of the locked rooms\n" +
                        "If the Player gets hit by Mr. Meat, he will be locked inside one of the rooms in the barn area. There are 3 locked rooms in total. Keep in mind that the rooms in each night is randomly and the Player has to be very careful to get out of the lock rooms because the Pig is waiting outside.\n" +
                        "Secret Hole: Move the basket, then remove the bricks and crawl outside. This is the easiest locked room to escape because you can head towards the roof and the Pig is inside the barn area\n",
                R.drawable.guid0);
        // The text blocks are plain string concatenations, so the embedded newline characters are
        // the only line breaks the displayed text gets; pieces joined without one run together on
        // a single line.
        Item[1] = new HintItem(pageNames[1], R.drawable.a1,
                "Window: Used the Wooden Stake to remove the window and jump outside. You must beware of the Pig because it can be nearby.\n" +
                        "Rampaging Pig: Pull the pig food to lure the Pig to destroy the door and get out of the hole by crawling. You have to get out of the hole quickly otherwise you will be hit by the Pig.\n" +
                        "Mr. Meat is the main antagonist of the game of the same name. He kidnapped a young girl named Amelia Clark and the Player has to rescue her within 3 nights.\n" +
                        "Appearance\n" +
                        "Mr. Meat is bald and muscular. He wears boots, a green T-shirt with a white apron with the Mr. Meat logo and dirty jeans. He has blood on his mouth and his apron.\n" +
                        "He has thick, gray eyebrows and blood on his mouth, he has a beard, or it may be grime on his chin. He holds a huge meat tenderizer which he uses as his weapon.\n" +
                        "Behavior\n" +
                        "Mr. Meat will scream every time he spots the Player and he will find the quickest way to chase after the Player. If the Player is skilled enough, he can avoid being hit by Mr. Meat, making sure there is a gap between them.\n" +
                        "The Player can knock him out with the Shotgun or with the Tranquilizer Gun.\n" +
                        "\n" +
                        "If Mr. Meat catches the Player, he will swing his meat tenderizer and knock the Player out and drop the item he is carrying on the ground; resulting in the Player losing a Night or receiving a Game Over if it's the last night.\n" +
                        "Spawning\n" +
                        "At the beginning of the game, Mr. Meat will spawn in one of those places:\n" +
                        "\n" +
                        "Garage\n" +
                        "Bedroom 1 (most of the time)\n" +
                        "Laundry Room\n" +
                        "Bedroom 4\n" +
                        "Prior to version 1.2:\n" +
                        "Mr. Meat was called \"psychopath\" and the game were called \"Psychopath Hunt\".\n" +
                        "He used to be named \"John Manson\".\n" +
                        "He had a completely different model.\n" +
                        "The Player could \"hold\" him when he was unconscious.\n" +
                        "It is possible that his real name is John Manson because that's what he was named prior to version 1.2.\n" +
                        "Prior to version 1.3, Mr. Meat would just stand outside of the house and look around if the Player successfully rescued Amelia Clark instead of \"roaring\".\n" +
                        "The Shotgun is the Player's weapon carries along with him to break into the house.\n" +
                        "The Player needs to load the Shotgun with a cartridge to use. Despite being the most powerful weapon in the game, the Player can use it for 4 times only without watching ads (the first cartridge in the beginning of the game used to break into the house and the others are inside the Shed).\n" +
                        "Appearance\n" +
                        "The Shotgun seems to be based on a long single-barreled Winchester Model 1897.\n" +
                        "Uses\n" +
                        "Breaking the glass on the door to enter Mr. Meat's house. Formerly, the Player had to shoot the doorknob.\n" +
                        "Breaking the glass to enter the basement of the house. However, this will alert Mr. Meat when the player jumps down into the basement, a heartbeat will occur.\n" +
                        "Knocking Mr. Meat out for a period of time. (Depends on the difficulty the Player chooses.)\n" +
                        "Breaking the safe's mirror.\n" +
                        "Killing the Pig.",
                "Prior to version 1.3, the Shotgun is hidden behind the painting in the Bedroom 2.\n" +
                        "Prior to version 1.5, the Player needed to use the Shotgun to break a tie that holding the door where Amelia is locked inside.\n" +
                        "Unlike its counterpart in Granny, the Shotgun can't be used to knock the Blowtorch down.\n" +
                        "Currently, the Shotgun is the only way to kill Mr. Meat's pet pig.\n" +
                        "With 5, the Shotgun is the item that has most uses in the game.\n" +
                        "This is the only item in Mr. Meat that belongs to the Player.\n" +
                        "The Hammer is a item used in the game Mr. Meat. It is a good usage for items.\n" +
                        "\n" +
                        "Usage\n" +
                        "The Hammer itself, it can be used for 3 things:\n" +
                        "\n" +
                        "Breaking the bathroom mirror\n" +
                        "Breaking the basement window\n" +
                        "Breaking the Camera\n" +
                        "\n" +
                        "Appearance\n" +
                        "The Hammer appears to be a old hammer. The bottom is long. The hammer has 2 sides.\n" +
                        "\n" +
                        "Noise\n" +
                        "The Hammer has the same noise like every other item does. But this will create noise alerts Mr. Meat.\n" +
                        "\n" +
                        "Location\n" +
                        "The Hammer can be located in the Garage under the shelf, or can be located upstairs in the drawers or in the bedroom on top of the drawer.\n" +
                        "\n" +
                        "Trivia\n" +
                        "The hammer has the same dropping sound.\n" +
                        "It is a good use for breaking 3 structures, except for Creaking Floors.\n" +
                        "This can be used perfectly.\n" +
                        "CCTV Camera is placed above the barn door. It was added in version 1.0 of the game.\n" +
                        "Description\n" +
                        "It will alert Mr. Meat when you pass in front of it. You need to find the Hammer to break it.\n" +
                        "Trivia\n" +
                        "It used to be located in the house but was moved to the above barn door since version 1.5.\n" +
                        "Even if you're playing on Ghost Mode, it still alerts Mr. Meat when you pass in front of the CCTV Camera.\n" +
                        "The Camera has the same mechanics from Granny, as the Security Camera in Granny locks the Jail Cell, and it beeps as long as the Player is locked in, and therefore, alerting Granny.\n" +
                        "Refrigerator was added in version 1.5 that can be found in the kitchen.\n",
                R.drawable.guid1);
        Item[2] = new HintItem(pageNames[2], R.drawable.a2,
                "The Green Key can be found at side of the Refrigerator and it can be used as a hiding place.\n" +
                        "\n" +
                        "Piece of Wood" +
                        "Piece of Wood is the item that can be found in the car trunk in Mr. Meat. It can be found in any difficulty with the exception of Easy mode.\n" +
                        "\n" +
                        "Description\n" +
                        "It can be broken with the Vise.\n" +
                        "\n" +
                        "Uses\n" +
                        "The Player needs to break it to obtain the Blue Key.",
                "\n" +
                        "Trivia\n" +
                        "When you drop the wood, it will attract Mr. Meat but when you break the wood it doesn't attract him.\n" +
                        "\n" +
                        "Tranquilizer Gun" +
                        "Tranquilizer Gun is the second weapon in Mr. Meat that was added in version 1.6.1. It can be found inside the briefcase of the bunker. It replaced the original Blowgun.\n" +
                        "\n" +
                        "Uses\n" +
                        "Knock Mr. Meat for a temporary time.\n" +
                        "Stun his pig.\n" +
                        "Get the Blowtorch.\n",
                R.drawable.guid2);
        Item[3] = new HintItem(pageNames[3], R.drawable.a3,
                "Trivia\n" +
                        "The Tranquilizer Gun replaced the Blowgun since version 1.6.1, although the uses are still the same.\n" +
                        "\n" +
                        "Renamed Items" +
                        "There are many items that were renamed in Mr. Meat:\n" +
                        "\n" +
                        "Catwalk Door - Passage Door\n" +
                        "Tongs - Pliers\n" +
                        "\n" +
                        "Spiked Wood Plank - Wooden Stake\n" +
                        "Cutting Pliers - Wire Cutting Pliers- Wire Cutters\n" +
                        "Safebox key - Code\n" +
                        "\n" +
                        "This article is about the game. You may be looking for the character.\n" +
                        "Mr. Meat: Horror Escape Room is an indie horror video game developed by Kalipso Games and later bought by Keplerians Horror Games.\n" +
                        "\n" +
                        "The game is currently on Version 1.8.2 released on March 22, 2020.\n" +
                        "\n" +
                        "Gameplay\n" +
                        "Amelia Clark, a 28-year-old woman, disappeared at Mr. Meat Company 2 weeks ago. The Player drives his car to the place where she disappeared with a Shotgun. He has to rescue Amelia while avoid being hit by Mr. Meat and his pet at all cost within 3 nights.\n" +
                        "\n" +
                        "Description\n" +
                        "The zombie plague arrived to your neighborhood! Your neighbor, the butcher, is a zombie hungry for blood. He has no soul and only wants to kill, to have blood and fresh meat to eat. He has become a serial killer and his house is a mix between a haunted house and a prison",
                "\n" +
                        "This creepy zombie, known as Mr. Meat, is a serious criminal case. His new hostage? A girl. She is locked in this prison house that seems to be a haunted house. Death is after her, your scary zombie neighbor is going to slay her...if nobody avoid it. Your mission is to rescue her and save her life!\n" +
                        "\n" +
                        "How to do it in this horror game adventure?\n" +
                        "\n" +
                        "★ The walking dead can hear your moves, use this to your advantage and hide to mislead him. If their eyes catch you, he'll try to kill you!\n" +
                        "\n" +
                        "★ Solve puzzles to rescue the girl alive from the house of the serial killer.\n" +
                        "\n" +
                        "★ Use the gun and be a sniper! Be the zombie catcher that this game needs! Action is guaranteed!\n" +
                        "\n" +
                        "★ Enjoy excellent ambiental sounds and graphics during your jail break!\n" +
                        "If you want a realistic, creepy and scary sniper, zombie catcher experience, play now \"Mr Meat: Horror Escape Room\". Action, blood and fear assured!\n" +
                        "Headphones are recommended for a full experience against the walking dead neighbor.\n" +
                        "In each update new content will be available to solve this criminal case. We are open to suggestions by email or in the review section!\n" +
                        "Trivia\n" +
                        "Mr. Meat used to be called Psychopath Hunt prior to version 1.2.\n" +
                        "Player" +
                        "The Player is the main protagonist of Mr. Meat. He is the representation of the person playing the game.\n" +
                        "\n" +
                        "“Appearance\n" +
                        "Although his face is never shown in any of his appearances, he can be seen as a thin tall white guy wearing blue jeans, white sneakers with blue socks and a green coat.”\n",
                R.drawable.guid3);
        Item[4] = new HintItem(pageNames[4], R.drawable.a4,
                "He is most likely a man because of the grunts he makes when he gets knocked out.\n" +
                        "Mission\n" +
                        "He has to break into Mr. Meat's house to rescue Amelia Clark by opening a lot of locks within 3 nights while avoids being hit at all cost otherwise he will be killed\n" +
                        "If he successfully rescues Amelia Clark, they will escape together. The Player can also arrest Mr. Meat by calling the cops.\n" +
                        "Identity\n" +
                        "His true identity is still unknown but he is probably a detective, judging from the letter saying that Amelia's father can't wait for the police (this letter can be seen prior to version 1.2 of the game only).\n" +
                        "Trivia\n" +
                        "The Player will make grunts every time he gets hit, those grunts are probably done by one of the Kalipso Games developers.",
                "Prior to version 1.2 (the game was called Psychopath Hunt at that time), the Player would breathe heavily if the psychopath came close to him. Heartbeat can also be heard in the background.\n" +
                        "Item Locations\n" +
                        "General Spawning\n" +
                        "These items are always put here.\n" +
                        "\n" +
                        "Shotgun: at the beginning of the game, the Player has 1 cartridge to break the door.\n" +
                        "Shotgun Cartridge: inside a bucket in the Shed.\n" +
                        "Tranquilizer Gun: inside a case at the laboratory's first room.",
                R.drawable.guid4);
        // Page 5 is the last page built on every launch, so with the starting index of 6 the list
        // ends here.
        Item[5] = new HintItem(pageNames[5], R.drawable.a5,
                "Round Key: inside the bathtub.\n" +
                        "Piece of wood: inside the car trunk.\n" +
                        "Blue Key: inside the Piece of wood.\n" +
                        "Blowtorch: on the shelf of the basement.\n" +
                        "Red Key: inside the safe.\n" +
                        "Wooden Stake: inside one of the locked rooms. (only accessible if the Player gets hit)\n",
                "Cans: in the house.\n" +
                        "Vise: in the garage\n" +
                        "Snapshot: when the Player decided to take a picture of Mr. Meat experiments\n" +
                        "Photo Camera: in the secret drawer\n" +
                        "Snapshot: when the Player decided to take a picture of Mr. Meat experiments\n" +
                        "Photo Camera: in the secret drawer\n",
                R.drawable.guid5);
        // Re-reads "index" from preferences. The first-run branch committed 6 synchronously, so
        // this yields the same value pageIndex already held and matches the array length chosen
        // above.
        pageIndex = mPrefs.preferences.getInt("index", -1);
        // The thresholds are nested: 8 or more fills slots 6 and 7, 10 or more also fills 8 and 9,
        // and 12 or more also fills 10 and 11. Tracing index 10: the array has length 10, the
        // first block fills 6 and 7, the second fills 8 and 9, and the third is skipped because 10
        // is less than 12.
        if (pageIndex>=8){
            Item[6] = new HintItem(pageNames[6], R.drawable.a6,
                    "tems Locations\n" +
                            "The following items can spawn in one of those places:\n" +
                            "\n" +
                            "Pliers: Washing Machine (Laundry Room) - Garage Drawer - Bedroom 2 - Torture Room\n" +
                            "Wire Cutters: Shed - Kitchen - Living Room 3rd Drawers\n" +
                            "Green Key: Basement Table - Refrigerator",
                    "Code: Shed - Kitchen Cabinet Door - Bedroom 1\n" +
                            "Car Key: Globe - Under Pizza Box - Hen House",
                    R.drawable.guid6);
            Item[7] = new HintItem(pageNames[7], R.drawable.a7,
                    "Hammer: Garage - 3rd Drawers(upstairs) - Bedroom 2 Drawer\n" +
                            "Gloves: Shed - Hen House\n" +
                            "Secret Drawer Key: 1st Drawer(Bedroom 2) - Drawer(Bedroom 2)\n" +
                            "Trivia\n" +
                            "Since version 1.6.1, there are many changes:\n" +
                            "The Blowgun was replaced by the Tranquilizer Gun, which used to spawn inside the Bathroom mirror (require to be broken first), but its uses are still the same.\n" +
                            "The Tongs were renamed \"Pliers\".\n" +
                            "The Cutting Pliers were renamed \"Wire Cutting Pilers\".\n" +
                            "Since version 1.6.2, there was a minor change:\n" +
                            "The Wire Cutting Pilers were renamed \"Wire Cutters\".",
                    "\n" +
                            "A knockout is when the Player gets knocked unconscious and sent to the next day. The mission will fail if the Player is on the last night. There are 4 ways to be knocked out:",
                    R.drawable.guid7);
            // Reached only when the index is at least 10, which means the slots for pages 6 and 7
            // have already been filled.
            if (pageIndex>=10){
                Item[8] = new HintItem(pageNames[8], R.drawable.a8,
                        "Knocking down by Mr. Meat\n" +
                                "Knocking down by his pet pig\n" +
                                "Falling in the bathtub\n" +
                                "Falling in the red liquid pool\n" +
                                "Mission Failed\n" +
                                "EDIT\n" +
                                " \n" +
                                "COMMENTS (33)\n" +
                                " \n" +
                                "SHARE\n" +
                                "Not to be confused with Mission Completed.\n" +
                                "\n" +
                                "A Mission Failed (or Game Over) is what the Player receives if he can't rescue Amelia Clark within 3 nights. There are four Mission Failed scenes that can be seen in the game.\n" +
                                "Torture Ending\n" +
                                "The Player wakes up in the torture room and breathes heavily, he looks to the left and realizes that his hands are being tied, he then looks to the right and Mr. Meat hits the Player's head until he dies. This results as Mission Failed.\n",
                        "Kitchen Ending\n" +
                                "The Player wakes up in the kitchen and he notices Mr. Meat doing is something. Mr. Meat turns around while holding a bloody human leg, the Player looks down at his legs and he realizes that his right leg is missing. Heartbeat can be heard in the background, most likely coming from the Player. This results as Mission Failed.\n" +
                                "This ending was added in Version 1.4.1, as a replacement for an ending scene where Mr. Meat trapped the Player in the room with Amelia Clark.",
                        R.drawable.guid8);
                Item[9] = new HintItem(pageNames[9], R.drawable.a9,
                        "Barn Ending\n" +
                                "The Player wakes up in the barn. He realizes that Mr. Meat and his Pet Pig are in front of him, he screams while heavily breathing. The Player looks around, Mr. Meat releases the string and the pig runs towards the Player, killing him, while biting his neck. This results as Mission Failed.\n" +
                                "This ending was added in Version 1.6.Laboratory Ending\n" +
                                "The Player wakes up in the laboratory. He realizes that he is getting stirred around in red liquid. He screams as Mr. Meat is \"cooking\" him inside the furnace, and then blacking out. He then wakes up again and he realizes that he is trapped inside one of Mr. Meat's pig experiments. This results as Mission Failed.\n" +
                                "\n" +
                                "This ending was added in Version 1.6.3\n",
                        "Trivia\n" +
                                "There was a Mission Failed scene in which Mr. Meat trapped the Player in the room with Amelia Clark. However, it was replaced by the Kitchen Ending in version 1.4.1.",
                        R.drawable.guid9);
                // Reached only at 12 or more. The highest value advanceIndex writes is 12, so this
                // block fills the final two slots of a twelve-slot array.
                if (pageIndex>=12){
                    Item[10] = new HintItem(pageNames[10], R.drawable.a10,
                            "Prior to version 1.5, the Player has 5 hours to rescue Amelia.Shotgun: Get into the house - Knock Mr. Meat down - Knock his pet pig down - Break the glass in bathroom.\n" +
                                    "Can: Almost useless but they can prove to be useful in certain situations if you want to attract Mr. Meat to one area to go to another area, such as dropping a Can in the Torture Room and going to the Garage without Mr. Meat spotting you. The same can be done the other way around.\n",
                            "Tranquilizer Gun: Knock Mr Meat down - Stun his pet pig - Get the Blowtorch.\n" +
                                    "Green Key: Have access to the barn.\n" +
                                    "Blowgun: Access the laboratory.",
                            R.drawable.guid10);
                    Item[11] = new HintItem(pageNames[11], R.drawable.a11,
                            "Gloves: Get the Round Key.\n" +
                                    "Hammer: Break the glass in bathroom - Break the security camera (optional).\n" +
                                    "Wooden Stake: Get out the locked room.",
                            "Pliers: Remove nails in the planks.\n" +
                                    "Wire Cutters: Cut electric wires.\n" +
                                    "Car Key: Unlock the Car Trunk and get the Piece of Wood.\n" +
                                    "Piece of Wood: Get the Blue Key.\n" +
                                    "Vice: To break the Piece of Wood.\n" +
                                    "Keys\n" +
                                    "The following keys are used to open the room that holds Amelia Clark, the Player has to open all locks before he can rescue Amelia:\n" +
                                    "\n" +
                                    "Red Key\n" +
                                    "Blue Key\n" +
                                    "Round Key\n" +
                                    "Yellow Key\n",
                            R.drawable.guid11);
                }
            }
        }

        // The adapter receives the whole array, so the array's length is the number of rows the
        // list can show.
        HintAdapter adapter = new HintAdapter(Item, this);

        // Tells RecyclerView that adapter changes will not change its own size, letting it skip a
        // relayout on updates. More pages arrive through a relaunch rather than through adapter
        // changes.
        recyclerView.setHasFixedSize(true);

        // Uses a vertical layout that is not reversed, so Item[0] is the top row and later pages
        // follow downward.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(adapter);

    }
    /**
     * Writes "guide" as 1 with a synchronous commit before starting the new instance, so the
     * relaunched onCreate reads 1 and shows the swipe hint. finish then removes the current
     * instance, leaving the new one in its place.
     */
    public final void restart() {
        SharedPreferences.Editor editor = mPrefs.preferences.edit();
        editor.putInt("guide", 1);
        editor.commit();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Reads the stored index rather than trusting the field, so it steps from what is actually
     * persisted. Each of 6, 8 and 10 moves up by two, commits and restarts; any other value, such
     * as 12 or an unset -1, only shows a toast and changes nothing. For example, a stored 8 writes
     * 10, relaunches, and onCreate builds ten pages.
     */
    public static void advanceIndex(MainActivity activity) {
        activity.pageIndex = activity.mPrefs.preferences.getInt("index", -1);
        switch (activity.pageIndex) {


            case 6: {
                SharedPreferences.Editor editor =  activity.mPrefs.preferences.edit();
                editor.putInt("index", 8);
                editor.commit();
                // restart runs only after commit has returned, so the relaunched onCreate always
                // sees the new index rather than the old one.
                activity.restart();
                break;
            }
            case 8: {
                SharedPreferences.Editor editor = activity.mPrefs.preferences.edit();
                editor.putInt("index", 10);
                editor.commit();
                activity.restart();
                break;
            }
            case 10: {
                SharedPreferences.Editor editor = activity.mPrefs.preferences.edit();
                editor.putInt("index", 12);
                editor.commit();
                activity.restart();
                break;
            }

            // Reached at 12 and at any value this class never writes. The preference stays
            // untouched and no relaunch happens, so the list keeps its current size.
            default:
                Toast.makeText(activity, "Hello ! That's enough", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Builds and shows a long-duration snackbar with the given text, styled with the app colors,
     * and keeps it in the snackbar field.
     */
    public void showSnackbar(String text){

        // The snackbar is anchored on R.id.customSnac; Snackbar.make walks up from that view to
        // find a suitable parent, so the view must exist in the current layout.
        snackbar = Snackbar
                .make(findViewById(R.id.customSnac), text, Snackbar.LENGTH_LONG); // Hàm này để tạo snackbar
        View view = snackbar.getView();
        // The background color comes from colorPrimaryDark through ContextCompat, and the action
        // label color from the white color resource.
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();// Hàm để hiển thị snackbar lên màn hình
        // The action is added after show(). Its label is used as it stands, and its click goes to
        // a SnackbarDismissListener built with this activity.
        snackbar.setAction("Dimiss", new SnackbarDismissListener(this));//hàm nay để tạo nút bấm
    }
    /**
     * Returns the connectivity flag computed once in onCreate; it is false for an activity whose
     * onCreate has not yet run.
     */
    public static boolean isConnected(MainActivity activity) {
        return activity.connected;
    }

    /**
     * Returns the same AdHelper instance created in onCreate, or null before onCreate has run.
     */
    public static AdHelper getAdHelper(MainActivity activity) {
        return activity.adHelper;
    }

    /**
     * Returns the button found in onCreate, the one that receives the ShowMoreListener.
     */
    public static ImageButton getShowMoreButton(MainActivity activity) {
        return activity.showMoreButton;
    }

    /**
     * Returns the main-thread handler that autoScrollTask is posted to, so outside code can post
     * to or remove callbacks from the same queue.
     */
    public static Handler getHandler(MainActivity activity) {
        return activity.handler;
    }


    /**
     * Inflates R.menu.main into the action bar set up in onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible; returning false would hide it.
        return true;
    }

    /**
     * Builds a fresh ShareRateHelper on every selection, whichever item was chosen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        ShareRateHelper shareRateHelper = new ShareRateHelper(this);
        // Rate and share go to the helper. Settings opens SettingsActivity on top of this screen,
        // so returning from it reaches this same instance through onStart without running onCreate
        // again.
        switch (item.getItemId()) {
            case R.id.action_rate:shareRateHelper.rate();
                return true;
            case R.id.action_share:shareRateHelper.share();
                return true;
            case R.id.settings:
                Intent intent = new Intent(this,SettingsActivity.class);

                startActivity(intent);
                return true;
            // Unknown item ids also return true, so every selection is reported as handled and
            // none is passed on to the superclass.
            default:
                return true;
        }
    }

    /**
     * Runs each time the activity becomes visible, including the first launch and every return
     * from SettingsActivity.
     */
    @Override
    public void onStart() {
        // Runs autoScrollTask synchronously on the main thread before super.onStart. On a fresh
        // launch this happens before the 200 ms post from onCreate fires.
        autoScrollTask.run();
        super.onStart();
    }

}
