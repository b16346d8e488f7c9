/*
 * Checks the song catalogue helper against a freshly seeded database, creating a new helper over
 * the Robolectric application context before each test. The tests tie the lookups together:
 * display names map to file names, and favourite flags are set and cleared by display name but
 * read by either name. Categories yield parallel lists of names and expandable items.
 */
package jalmebex.sqLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import jalmebex.adapter.Item;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SongHelperTest {

    SongHelper helper;

    @Before
    public void setUp(){
        helper = new SongHelper(RuntimeEnvironment.getApplication());
        helper.insertSongs();
    }

    @Test
    public void seedsTheCatalogueByCategory(){
        assertEquals(19, helper.getNameByCat("1").size());
        assertEquals(25, helper.getNameByCat("2").size());
        assertEquals(59, helper.getNameByCat("3").size());
        assertEquals(17, helper.getNameByCat("4").size());
        long id = helper.insertData(new Songs("extra", "5", "0", "Extra"));
        // The four categories seed 19+25+59+17 = 120 rows, so the next AUTOINCREMENT id is 121.
        assertEquals(121, id);
        assertEquals("extra", helper.getNameByShowName("Extra"));
    }

    @Test
    public void browsesACategory(){
        ArrayList<String> names = helper.getNameByCat("4");
        ArrayList<String> showNames = helper.getShowNameByCat("4");
        assertEquals(names.size(), showNames.size());
        for (int i = 0; i < names.size(); i++) {
            // Position i in both category lists must describe the same row, which is why the two
            // lists can be walked in step.
            assertEquals(names.get(i), helper.getNameByShowName(showNames.get(i)));
        }
        Item item = helper.getItemByCat("4").get(0);
        assertEquals(0, item.type);
        assertEquals(showNames.get(0), item.text);
        assertEquals(names.get(0) + ".mp3", item.file);
        // Each category item carries exactly one hidden child, which repeats the item's text and
        // file but has type 1.
        assertEquals(1, item.invisibleChildren.size());
        Item child = item.invisibleChildren.get(0);
        assertEquals(1, child.type);
        assertEquals(item.text, child.text);
        assertEquals(item.file, child.file);
    }

    @Test
    public void marksAndUnmarksAFavourite(){
        assertEquals("0", helper.getFavByShowName("Maher Zain 2"));
        helper.addFavourites("Maher Zain 2");
        assertEquals("1", helper.getFavByShowName("Maher Zain 2"));
        // Marking display name "Maher Zain 2" flips the flag read through file name "xylophone",
        // so both lookups hit one row. "opening" is a different row and stays at "0".
        assertEquals("1", helper.getFavByName("xylophone"));
        assertEquals("0", helper.getFavByName("opening"));
        helper.removeFavourites("Maher Zain 2");
        assertEquals("0", helper.getFavByName("xylophone"));
    }

    @Test
    public void listsTheFavourites(){
        helper.addFavourites("Maher Zain 105");
        helper.addFavourites("Maher Zain 20");
        List<String> names = helper.getNameByFavourites("1");
        List<String> showNames = helper.getShowNameByFavourites("1");
        assertEquals(2, names.size());
        assertTrue(names.contains("beacon") && names.contains("djdespacito"));
        assertEquals(names.indexOf("beacon"), showNames.indexOf("Maher Zain 105"));
        // Of the 120 rows, the two just marked leave 118 still flagged "0".
        assertEquals(118, helper.getNameByFavourites("0").size());
    }

    @Test
    public void findsAFileNameByDisplayName(){
        assertEquals("oldcarhorn", helper.getNameByShowName("Maher Zain 120"));
    }

    @Test
    public void listsEverySong(){
        helper.addFavourites("Maher Zain 1");
        List<Songs> all = helper.getAllSongs();
        assertEquals(120, all.size());
        Songs first = all.get(0);
        // The test expects the first row returned to carry id "1", and the row at index 119 to be
        // in category 4.
        assertEquals("1", first.id);
        assertEquals("opening", first.getName());
        assertEquals("1", first.getCategory());
        assertEquals("1", first.getFavourite());
        assertEquals("4", all.get(119).getCategory());
    }

    @Test
    public void clearsTheCatalogue(){
        // deleteAllSongs reports the number of rows removed as an Integer.
        assertEquals(Integer.valueOf(120), helper.deleteAllSongs());
        assertTrue(helper.getAllSongs().isEmpty());
    }

    @Test
    public void unknownKeysGiveNothingAndChangeNothing(){
        assertTrue(helper.getNameByCat("9").isEmpty());
        assertTrue(helper.getShowNameByCat("9").isEmpty());
        assertTrue(helper.getItemByCat("9").isEmpty());
        assertNull(helper.getNameByShowName("nobody"));
        assertNull(helper.getFavByShowName("nobody"));
        assertNull(helper.getFavByName("nobody"));
        helper.addFavourites("nobody");
        // Marking an unknown display name flags nothing, so no row reads "1".
        assertTrue(helper.getNameByFavourites("1").isEmpty());
    }
}
