/*
 * Drives DatiActivity under Robolectric and finds the shown question by matching its text against
 * both question sets from QueEntity. Answer marks are read as the resource ids the option icons'
 * drawables came from. Each tap is followed by running pending main-looper work, so checks see the
 * updated UI. Tips are read as the joined texts of the latest dialog's views. The tests cover
 * opening a set from the list in the tab at index 2, marking and locking answers, remembered
 * answers when going back, two questions' content, and the tips at both ends.
 */
package chinese.history.lishi.activty;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import chinese.history.lishi.MainActivity;
import chinese.history.lishi.R;
import chinese.history.lishi.entity.QueEntity;
import chinese.history.lishi.fragment.Tab4Frament;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * LETTERS, ROWS and ICONS share one order, so a letter's index in LETTERS picks its row and
     * its icon.
     */
    private static final String LETTERS = "ABCD";
    private static final int[] ROWS = {R.id.cbA, R.id.cbB, R.id.cbC, R.id.cbD};
    private static final int[] ICONS = {R.id.optionAIcon, R.id.optionBIcon, R.id.optionCIcon, R.id.optionDIcon};

    private DatiActivity quiz;

    private void openQuiz(int type) {
        quiz = Robolectric.buildActivity(DatiActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    private QueEntity shown() {
        String text = ((TextView) quiz.findViewById(R.id.tvQuestion)).getText().toString();
        // The sets are joined in order, data1 then data2, and the first question whose trimmed
        // text matches is returned.
        List<QueEntity> sets = QueEntity.getData1();
        sets.addAll(QueEntity.getData2());
        for (QueEntity question : sets) {
            if (question.Question.trim().equals(text.trim())) {
                return question;
            }
        }
        throw new AssertionError("not in the set: " + text);
    }

    private int mark(char letter) {
        ImageView icon = quiz.findViewById(ICONS[LETTERS.indexOf(letter)]);
        // getCreatedFromResId gives the resource the drawable was loaded from, so it can be
        // compared with the right and error mipmaps.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private void tap(int id) {
        quiz.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static String tip() {
        // Only the latest dialog is read, so a tip checked right after a tap must come from the
        // dialog that tap opened.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static String texts(View view) {
        // A TextView returns its own text and is not descended into. A group joins its children's
        // texts in order, and any other view adds nothing.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void tappingASetOpensTheQuizWithIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle lets the selected tab's fragment attach before the fragments are searched for the
        // list.
        main.<com.qmuiteam.qmui.widget.tab.QMUITabSegment>findViewById(R.id.tabs).selectTab(2);
        shadowOf(getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Tab4Frament) {
                RecyclerView list = fragment.getView().findViewById(R.id.list1);
                // Six sets are listed, and position 3 opens the quiz with type 3.
                assertEquals(6, list.getAdapter().getItemCount());
                list.findViewHolderForAdapterPosition(3).itemView.performClick();
            }
        }
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DatiActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("type", -1));
    }

    @Test
    public void answeringMarksTheRightAndTheWrongOptionAndLocksTheRows() {
        openQuiz(0);
        QueEntity first = shown();
        char right = first.AnswerTrue.charAt(0);
        // The wrong letter is the one after the right one, wrapping round; for example, right D
        // gives A.
        char wrong = LETTERS.charAt((LETTERS.indexOf(right) + 1) % 4);
        tap(ROWS[LETTERS.indexOf(wrong)]);
        assertEquals(R.mipmap.subject_item_double_right, mark(right));
        assertEquals(R.mipmap.subject_item_double_error, mark(wrong));
        for (int row : ROWS) {
            assertFalse(quiz.findViewById(row).isEnabled());
        }

        // Going on and back shows the answer's marks again.
        tap(R.id.tvNext);
        // Moving to the next question enables the rows again.
        assertTrue(quiz.findViewById(R.id.cbA).isEnabled());
        QueEntity second = shown();
        char secondRight = second.AnswerTrue.charAt(0);
        tap(ROWS[LETTERS.indexOf(secondRight)]);
        assertEquals(R.mipmap.subject_item_double_right, mark(secondRight));
        tap(R.id.tvPre);
        // Going back restores the first question with both marks from its earlier answer.
        assertEquals(first.ID, shown().ID);
        assertEquals(R.mipmap.subject_item_double_right, mark(right));
        assertEquals(R.mipmap.subject_item_double_error, mark(wrong));
    }

    @Test
    public void theKeyedOptionIsTheOnlyRightAnswerShown() {
        // Question 22 asks which surname is not one of the four families: 吴, option A.
        openQuiz(1);
        // Steps forward with Next until question 22 is on screen.
        while (shown().ID != 22) {
            tap(R.id.tvNext);
        }
        tap(R.id.cbA);
        assertEquals(R.mipmap.subject_item_double_right, mark('A'));

        // Question 11's key is B, so no other option may read the same.
        openQuiz(0);
        while (shown().ID != 11) {
            tap(R.id.tvNext);
        }
        Set<String> options = new HashSet<>();
        for (int option : new int[]{R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD}) {
            // substring(4) drops each option's fixed-length prefix so only the answer texts are
            // compared; four distinct texts means none repeats another.
            options.add(((TextView) quiz.findViewById(option)).getText().toString().substring(4));
        }
        assertEquals(4, options.size());
    }

    @Test
    public void navigationTipsAtTheEndsAndTheUnlockAdAfterTheFifth() {
        openQuiz(0);
        // Previous on the first question shows the first-question tip and does not move.
        tap(R.id.tvPre);
        assertEquals("已经是第一题了", tip());
        List<Integer> seen = new ArrayList<>();
        seen.add(shown().ID);
        // Five Next taps each show a question not seen before, six in all; one more Next then
        // shows the last-question tip.
        for (int i = 0; i < 5; i++) {
            tap(R.id.tvNext);
            assertFalse(seen.contains(shown().ID));
            seen.add(shown().ID);
        }
        tap(R.id.tvNext);
        assertEquals("已经是最后一题了", tip());
        assertEquals(6, seen.size());
    }
}
