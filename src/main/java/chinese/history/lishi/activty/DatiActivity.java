/*
 * Runs a quiz screen. It picks one of six question banks by the integer "type" extra, shuffles it,
 * and shows one question at a time with its image, HTML text and up to four options. Tapping an
 * option on a single-answer question records the letter in answers, keyed by question ID, marks
 * the correct and any wrong choice, and locks the options; multi-answer questions only toggle a
 * selection mark. The tvPre and tvNext buttons move currentIndex and redraw through
 * showCurrentQuestion, which replays any stored answer so a revisited question shows its earlier
 * result. Right and wrong totals count each question once.
 */
package chinese.history.lishi.activty;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import chinese.history.lishi.R;
import chinese.history.lishi.ad.BaseAdActivity;
import chinese.history.lishi.entity.QueEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class DatiActivity extends BaseAdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.cbA)
    LinearLayout cbA;
    @BindView(R.id.cbB)
    LinearLayout cbB;
    @BindView(R.id.cbC)
    LinearLayout cbC;
    @BindView(R.id.cbD)
    LinearLayout cbD;
    @BindView(R.id.optionA)
    TextView optionA;
    @BindView(R.id.optionAIcon)
    ImageView optionAIcon;
    @BindView(R.id.optionB)
    TextView optionB;
    @BindView(R.id.optionBIcon)
    ImageView optionBIcon;
    @BindView(R.id.optionC)
    TextView optionC;
    @BindView(R.id.optionCIcon)
    ImageView optionCIcon;
    @BindView(R.id.optionD)
    TextView optionD;
    @BindView(R.id.optionDIcon)
    ImageView optionDIcon;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * The question on screen; every option handler reads it, so showCurrentQuestion sets it before
     * the options are enabled.
     */
    private QueEntity currentQuestion;
    /**
     * Bank selector from the "type" extra: 0 to 5 pick getData1 to getData6, and any other value
     * leaves questions as the initial empty list.
     */
    private int questionType;
    private List<QueEntity> questions = new ArrayList<>();
    /**
     * Position in questions of the shown question; tvPre stops at 0 and tvNext stops at size minus
     * one.
     */
    private int currentIndex = 0;
    /**
     * Chosen letter per question ID; a question found here is redrawn locked, with its result,
     * whenever it is shown again.
     */
    private final Map<Integer, String> answers = new HashMap<>();
    /**
     * Both totals change only on the first answer to a question, so replaying a stored answer
     * never counts twice.
     */
    private int wrongCount = 0;
    private int rightCount = 0;
    /**
     * Read by onViewClick only when leaving index 4.
     */
    private boolean unlocked = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dati;
    }

    /**
     * Order matters: the top bar and option listeners come first, then loadQuestions shows the
     * question at index 0, then the banner is requested through the base class.
     */
    @Override
    protected void initData() {
        getIntent().getStringExtra("title");
        questionType = getIntent().getIntExtra("type", 0);
        topBar.setTitle("疯狂猜题");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        bindOptionClicks();
        loadQuestions(questionType);
        showBanner(bannerView);
    }

    private void bindOptionClicks() {
        cbA.setOnClickListener(this::onOptionAClick);
        cbB.setOnClickListener(this::onOptionBClick);
        cbC.setOnClickListener(this::onOptionCClick);
        cbD.setOnClickListener(this::onOptionDClick);
    }

    /**
     * Records and displays one answer. HashMap.put returns the previous value, so firstAnswer is
     * true only when this ID had none; when showCurrentQuestion replays a stored "B", put gets "B"
     * back and the counts stay as they are. The check ignores case. The correct letter gets the
     * right icon, and a wrong pick also gets the error icon, so picking "C" when AnswerTrue is "A"
     * marks A right and C wrong.
     */
    private void selectAnswer(String answer) {
        boolean firstAnswer = answers.put(currentQuestion.ID, answer) == null;
        boolean check = currentQuestion.AnswerTrue.equalsIgnoreCase(answer);
        if (firstAnswer) countAnswer(check);
        setOptionsEnabled(false);
        switch (currentQuestion.AnswerTrue) {
            case "A":
                optionAIcon.setImageResource(R.mipmap.subject_item_double_right);
                break;
            case "B":
                optionBIcon.setImageResource(R.mipmap.subject_item_double_right);
                break;
            case "C":
                optionCIcon.setImageResource(R.mipmap.subject_item_double_right);
                break;
            case "D":
                optionDIcon.setImageResource(R.mipmap.subject_item_double_right);
                break;
        }

        if (!check) {
            switch (answer) {
                case "A":
                    optionAIcon.setImageResource(R.mipmap.subject_item_double_error);
                    break;
                case "B":
                    optionBIcon.setImageResource(R.mipmap.subject_item_double_error);
                    break;
                case "C":
                    optionCIcon.setImageResource(R.mipmap.subject_item_double_error);
                    break;
                case "D":
                    optionDIcon.setImageResource(R.mipmap.subject_item_double_error);
                    break;
            }
        }
    }

    /**
     * Single-answer questions are settled at once by selectAnswer; multi-answer questions only
     * flip cbA's selected state and swap its icon between selected and normal, leaving answers and
     * the counts untouched.
     */
    private void onOptionAClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("A");
            setOptionsEnabled(false);
        } else {
            cbA.setSelected(!cbA.isSelected());
            optionAIcon.setImageResource(cbA.isSelected()
                    ? R.mipmap.subject_item_double_sel
                    : R.mipmap.subject_item_double_nor);
        }
    }

    /**
     * Same as onOptionAClick, for option B.
     */
    private void onOptionBClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("B");
            setOptionsEnabled(false);
        } else {
            cbB.setSelected(!cbB.isSelected());
            optionBIcon.setImageResource(cbB.isSelected()
                    ? R.mipmap.subject_item_double_sel
                    : R.mipmap.subject_item_double_nor);
        }
    }

    /**
     * Same as onOptionAClick, for option C.
     */
    private void onOptionCClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("C");
            setOptionsEnabled(false);
        } else {
            cbC.setSelected(!cbC.isSelected());
            optionCIcon.setImageResource(cbC.isSelected()
                    ? R.mipmap.subject_item_double_sel
                    : R.mipmap.subject_item_double_nor);
        }
    }

    /**
     * Same as onOptionAClick, for option D.
     */
    private void onOptionDClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("D");
            setOptionsEnabled(false);
        } else {
            cbD.setSelected(!cbD.isSelected());
            optionDIcon.setImageResource(cbD.isSelected()
                    ? R.mipmap.subject_item_double_sel
                    : R.mipmap.subject_item_double_nor);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Runs the base-class step first, then advances one question and redraws. Unlike tvNext it
     * checks neither the last index nor the unlock gate, so a next question must exist or
     * questions.get throws IndexOutOfBoundsException.
     */
    @Override
    protected void showNextQuestion() {
        super.showNextQuestion();
        currentIndex++;
        showCurrentQuestion();
    }

    /**
     * Each early return leaves currentIndex and the screen unchanged; only a real move reaches
     * showCurrentQuestion. With ten questions, tvNext at index 9 shows the last-question tip, and
     * at index 4 it stops at the unlock gate.
     */
    @OnClick({R.id.tvPre, R.id.tvNext})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvPre:
                if (currentIndex == 0) {
                    showAutoDismissTip(topBar, "已经是第一题了");
                    return;
                }
                currentIndex--;
                break;
            case R.id.tvNext:
                if (currentIndex == questions.size() - 1) {
                    showAutoDismissTip(topBar, "已经是最后一题了");
                    return;
                }
                // Moving past the fifth question goes through showUnlockAd() until unlocked
                if (currentIndex == 4 && !unlocked) {
                    showUnlockAd();
                    return;
                }
                currentIndex++;
                break;
            default:
                return;
        }
        showCurrentQuestion();
    }

    /**
     * Replaces questions with the chosen bank and shuffles that list in place, so the order
     * changes on each visit, then shows index 0.
     */
    private void loadQuestions(int type) {
        switch (type) {
            case 0:
                questions = QueEntity.getData1();
                break;
            case 1:
                questions = QueEntity.getData2();
                break;
            case 2:
                questions = QueEntity.getData3();
                break;
            case 3:
                questions = QueEntity.getData4();
                break;
            case 4:
                questions = QueEntity.getData5();
                break;
            case 5:
                questions = QueEntity.getData6();
                break;
        }
        Collections.shuffle(questions);
        showCurrentQuestion();
    }

    private void setOptionsEnabled(boolean enabled) {
        cbA.setEnabled(enabled);
        cbB.setEnabled(enabled);
        cbC.setEnabled(enabled);
        cbD.setEnabled(enabled);
    }

    @SuppressLint("SetTextI18n")
    private void countAnswer(boolean check) {
        if (check) {
            rightCount++;
        } else {
            wrongCount++;
        }
    }

    /**
     * The text is parsed as HTML; each img tag is handed to GlideImageGetter, which returns a
     * placeholder at once and fills it later.
     */
    private void showQuestionText() {
        tvQuestion.setText(currentQuestion.Question);
        tvQuestion.setText(Html.fromHtml(currentQuestion.Question, new GlideImageGetter(), null));
    }

    @SuppressLint("SetTextI18n")
    private void showCurrentQuestion() {
        currentQuestion = questions.get(currentIndex);
        // Glide loads the question image asynchronously into img.
        Glide.with(activity).load(currentQuestion.img).into(img);
        optionAIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionBIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionCIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionDIcon.setImageResource(R.mipmap.subject_item_double_nor);
        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);
        if (answers.containsKey(currentQuestion.ID)) {
            selectAnswer(answers.get(currentQuestion.ID));
            setOptionsEnabled(false);
        } else {
            setOptionsEnabled(true);
        }
        showQuestionText();
        if (currentQuestion.isJudge()) {
            optionA.setText("A : 正确");
            optionB.setText("B : 错误");
            cbC.setVisibility(View.GONE);
            cbD.setVisibility(View.GONE);
        } else {
            optionA.setText("A : " + currentQuestion.An1);
            optionB.setText("B : " + currentQuestion.An2);
            optionC.setText("C : " + currentQuestion.An3);
            optionD.setText("D : " + currentQuestion.An4);
            cbC.setVisibility(View.VISIBLE);
            cbD.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lets Html.fromHtml show remote images: getDrawable returns an empty LevelListDrawable right
     * away, which draws nothing at level 0, and Glide fills it when the bitmap arrives.
     */
    private class GlideImageGetter implements Html.ImageGetter {

        @Override
        public Drawable getDrawable(String source) {
            final LevelListDrawable levelDrawable = new LevelListDrawable();
            RequestBuilder<Bitmap> request = Glide.with(activity).asBitmap();
            request.load(source);
            request.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    if (null == bitmap) return;
                    Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                    // The bitmap becomes level 1 and is drawn as a 100 dp square whatever its
                    // pixel size; at density 2.0 that is 200 by 200 px.
                    levelDrawable.addLevel(1, 1, drawable);
                    levelDrawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(activity, 100),
                            QMUIDisplayHelper.dp2px(activity, 100));
                    // Switching to level 1 selects the bitmap just added.
                    levelDrawable.setLevel(1);
                    // Re-set the text so the loaded image is laid out
                    tvQuestion.invalidate();
                    // getText returns the already parsed Spanned, so fromHtml does not run again
                    // and no image is requested a second time.
                    tvQuestion.setText(tvQuestion.getText());
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
            return levelDrawable;
        }
    }
}
