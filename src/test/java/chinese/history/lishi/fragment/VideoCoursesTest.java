/*
 * Robolectric tests of the video tab, Tab2Frament, read through its list1, list2, title and img
 * fields. One test counts the rows, taps a video and checks the SimplePlayer intent. It then plays
 * that video under ShadowMediaPlayer and checks that Back leaves full screen before finishing and
 * that destroying the screen releases the player. The others check that the featured video opens
 * the same way and that the grid decoration gives the expected offsets.
 */
package chinese.history.lishi.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chinese.history.lishi.MainActivity;
import chinese.history.lishi.activty.SimplePlayer;
import chinese.history.lishi.entity.VideoModel;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoCoursesTest {
    private MainActivity main;
    private Tab2Frament tab;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Tab2Frament) {
                // If the fragment is not attached, tab stays null and every test fails on its
                // first use.
                tab = (Tab2Frament) fragment;
            }
        }
    }

    @Test
    public void tabListsTheVideosAndATapPlaysOneInThePlayer() throws Exception {
        assertEquals(4, tab.list1.getAdapter().getItemCount());
        assertEquals(8, tab.list2.getAdapter().getItemCount());
        // list2 shows its eight videos in two columns.
        assertEquals(2, ((GridLayoutManager) tab.list2.getLayoutManager()).getSpanCount());

        tab.list2.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        VideoModel video = VideoModel.getVideos1().get(1);
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.title, intent.getStringExtra("title"));
        // The url travels under the extra "rawId", and its title under "title".
        assertEquals(video.url, intent.getStringExtra("rawId"));

        // The shadow MediaPlayer needs media info for this exact source, and the null headers
        // match those NiceVideoPlayer passes. The 60000 ms duration with 0 ms preparation delay
        // lets prepareAsync complete once the looper idles.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(video.url), null), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        shadowOf(getMainLooper()).idle();
        NiceVideoPlayer player = controller.get().findViewById(chinese.history.lishi.R.id.video_player);
        // The player's MediaPlayer is private, so reflection reads it by its field name.
        Field field = NiceVideoPlayer.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer mediaPlayer = (MediaPlayer) field.get(player);
        // STARTED shows that the prepared listener started playback.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mediaPlayer).getState());

        // Back leaves full screen first; leaving the screen releases the player.
        player.getChildAt(1).performClick();
        // The first Back only leaves full screen, so the activity must not finish yet.
        controller.get().onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(controller.get().isFinishing());
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        // Destroying the activity releases the MediaPlayer, which the shadow reports as END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
    }

    @Test
    public void theFeaturedVideoOpensTheSameWay() {
        assertEquals("历史上“存在时间最长的前十位朝代”排名，周朝存在790年，排第一", ((TextView) tab.title).getText().toString());
        tab.img.performClick();
        shadowOf(getMainLooper()).idle();
        // The featured image starts a screen with the same title that the header shows.
        assertEquals(tab.title.getText().toString(), shadowOf(main).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void gridSpacingSplitsTheSpacingBetweenColumnsAndSkipsTheFirstRowTop() {
        RecyclerView list = tab.list1;
        RecyclerView.ItemDecoration decoration = list.getItemDecorationAt(0);
        // Entries are {left, right, top} for two columns. Position 2 is column 0 in row 1, so it
        // gets left 0, right 5 and top 20. Each column pair shares a 10-pixel gap, and the first
        // row gets no top.
        int[][] expected = {{0, 5, 0}, {5, 0, 0}, {0, 5, 20}, {5, 0, 20}};
        for (int position = 0; position < 4; position++) {
            Rect rect = new Rect();
            // Offsets are computed from each item's adapter position.
            decoration.getItemOffsets(rect, list.findViewHolderForAdapterPosition(position).itemView, list, new RecyclerView.State());
            assertEquals("left " + position, expected[position][0], rect.left);
            assertEquals("right " + position, expected[position][1], rect.right);
            assertEquals("top " + position, expected[position][2], rect.top);
        }
    }
}
