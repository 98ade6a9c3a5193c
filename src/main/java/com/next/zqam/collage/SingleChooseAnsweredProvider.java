/*
 * Binds a single-choice exam problem in review mode, after it has been answered. convert renders
 * the HTML problem text in a WebView and shows a video cover, one image or an image grid. It fills
 * the four choice texts and marks each letter Correct, Wrong or Idel by comparing the user's
 * answer with the correct answer. A `choose` checkbox, shown only when ExamAnsweredAdapter allows
 * selection, reports its position and checked state to the callback given to the constructor.
 */
package com.next.zqam.collage;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;
import com.next.zqam.databinding.ItemExamChooseAnsweredBinding;
import com.next.zqam.utils.GlideAppKt;

import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;

public class SingleChooseAnsweredProvider extends BaseItemProvider<ExamAnsweredBean.WithExamProblem> {
    /**
     * Receives the row's adapter position and the new checked state each time the user toggles
     * `choose`.
     */
    private BiConsumer<Integer, Boolean> mOnSelect;

    public SingleChooseAnsweredProvider(BiConsumer<Integer, Boolean> onSelect) {
        mOnSelect = onSelect;
    }

    @Override
    public int getItemViewType() {
        // View type the multi-type adapter uses to route items to this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_exam_choose_answered;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ExamAnsweredBean.WithExamProblem withProblem) {
        ItemExamChooseAnsweredBinding binding = baseViewHolder.getBinding();
        // Skips the row when the holder carries no view binding or the item is null.
        if (binding == null || withProblem == null) {
            return;
        }
        initWebView(binding.title, withProblem.getProblem_text());
        binding.type.setText("单选");
        // A video problem shows the play overlay on top of its first image, so problem_img must
        // hold at least one entry here.
        if (!TextUtils.isEmpty(withProblem.getProblem_video())) {
            binding.play.setVisibility(View.VISIBLE);
            binding.imgSingle.setVisibility(View.VISIBLE);
            binding.imgs.setVisibility(View.GONE);
            GlideAppKt.glideShow(getContext(), withProblem.getProblem_img().get(0), binding.imgSingle);
        } else if (withProblem.getProblem_img() != null) {
            if (withProblem.getProblem_img().size() == 1) {
                binding.play.setVisibility(View.GONE);
                binding.imgSingle.setVisibility(View.VISIBLE);
                binding.imgs.setVisibility(View.GONE);
                GlideAppKt.glideShow(getContext(), withProblem.getProblem_img().get(0), binding.imgSingle);
            } else {
                binding.play.setVisibility(View.GONE);
                binding.imgSingle.setVisibility(View.GONE);
                binding.imgs.setVisibility(View.VISIBLE);
                ExamImgAdapter adapter = new ExamImgAdapter();
                binding.imgs.setAdapter(adapter);
                adapter.setNewData(withProblem.getProblem_img());
                binding.imgs.setLayoutManager(new GridLayoutManager(getContext(), 2));
                adapter.addChildClickViewIds(R.id.img);
                adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                    ImageViewActivity.start(getContext(), adapter.getItem(position));
                });
            }
        }
        binding.choiceA.setText(withProblem.getChoose().getA());
        binding.choiceB.setText(withProblem.getChoose().getB());
        binding.choiceC.setText(withProblem.getChoose().getC());
        binding.choiceD.setText(withProblem.getChoose().getD());
        // A missing answer becomes an empty list, stored back on the item, so getAnswerState can
        // call containsAll and contains on it.
        if (withProblem.getAnswer() == null) {
            withProblem.setAnswer(new ArrayList<>());
        }
        // Each letter's icon and text color are derived separately from the same getAnswerState
        // result.
        binding.choiceAIcon.setImageDrawable(getAnswerStateDrawable(withProblem, "A"));
        binding.choiceBIcon.setImageDrawable(getAnswerStateDrawable(withProblem, "B"));
        binding.choiceCIcon.setImageDrawable(getAnswerStateDrawable(withProblem, "C"));
        binding.choiceDIcon.setImageDrawable(getAnswerStateDrawable(withProblem, "D"));
        binding.choiceA.setTextColor(getAnswerStateColor(withProblem, "A"));
        binding.choiceB.setTextColor(getAnswerStateColor(withProblem, "B"));
        binding.choiceC.setTextColor(getAnswerStateColor(withProblem, "C"));
        binding.choiceD.setTextColor(getAnswerStateColor(withProblem, "D"));
        // The adapter decides whether rows can be picked, and the checkbox is hidden otherwise.
        if (((ExamAnsweredAdapter) getAdapter()).isCanSelect()) {
            binding.choose.setVisibility(View.VISIBLE);
        } else {
            binding.choose.setVisibility(View.GONE);
        }
        // Runs before the new listener is set. The previous bind's listener is cleared first so
        // that a change here is not reported to `mOnSelect`.
        binding.choose.setOnCheckedChangeListener(null);
        // The checked state is read from the adapter by position rather than kept in the view, so
        // a recycled row shows its own state.
        binding.choose.setChecked(((ExamAnsweredAdapter) getAdapter()).isSelected(baseViewHolder.getAdapterPosition()));
        binding.choose.setOnCheckedChangeListener((buttonView, isChecked) -> {
            try {
                // RxJava's BiConsumer.accept declares Exception, hence the catch; a failing
                // callback is only printed.
                mOnSelect.accept(baseViewHolder.getAdapterPosition(), isChecked);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.explain.setText(withProblem.getAnalysis());
    }

    /**
     * Display state of one choice letter, where Idel is the neutral look.
     */
    enum AnswerState {
        Idel, Correct, Wrong
    }

    /**
     * If the user's answer and the correct answer hold the same letters, the letters of the answer
     * are Correct and the rest are Idel; because each list must contain all of the other, order
     * and duplicates don't count. Otherwise only the letters the user picked turn Wrong, and the
     * correct letter stays Idel. Example: answer [B] with user [B] gives B Correct. User [C] gives
     * C Wrong and A, B, D Idel. An empty user answer against [B] leaves all four Idel.
     */
    private AnswerState getAnswerState(ExamAnsweredBean.WithExamProblem withProblem, String result) {
        if (withProblem.getAnswer().containsAll(withProblem.getUser_answer())
                && withProblem.getUser_answer().containsAll(withProblem.getAnswer())) {
            if (withProblem.getAnswer().contains(result)) {
                return AnswerState.Correct;
            } else {
                return AnswerState.Idel;
            }
        } else {
            if (withProblem.getUser_answer().contains(result)) {
                return AnswerState.Wrong;
            } else {
                return AnswerState.Idel;
            }
        }
    }

    /**
     * Picks the normal, active or wrong icon for the letter from its state; `res` stays 0 only for
     * a letter other than A to D.
     */
    private Drawable getAnswerStateDrawable(ExamAnsweredBean.WithExamProblem withProblem, String result) {
        int res = 0;
        switch (getAnswerState(withProblem, result)) {
            case Correct:
                switch (result) {
                    case "A":
                        res = R.mipmap.icon_choose_a_active;
                        break;
                    case "B":
                        res = R.mipmap.icon_choose_b_active;
                        break;
                    case "C":
                        res = R.mipmap.icon_choose_c_active;
                        break;
                    case "D":
                        res = R.mipmap.icon_choose_d_active;
                        break;
                    default:
                        break;
                }
                break;
            case Idel:
                switch (result) {
                    case "A":
                        res = R.mipmap.icon_choose_a;
                        break;
                    case "B":
                        res = R.mipmap.icon_choose_b;
                        break;
                    case "C":
                        res = R.mipmap.icon_choose_c;
                        break;
                    case "D":
                        res = R.mipmap.icon_choose_d;
                        break;
                    default:
                        break;
                }
                break;
            case Wrong:
                switch (result) {
                    case "A":
                        res = R.mipmap.icon_choose_a_wrong;
                        break;
                    case "B":
                        res = R.mipmap.icon_choose_b_wrong;
                        break;
                    case "C":
                        res = R.mipmap.icon_choose_c_wrong;
                        break;
                    case "D":
                        res = R.mipmap.icon_choose_d_wrong;
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        return getContext().getDrawable(res);
    }

    private int getAnswerStateColor(ExamAnsweredBean.WithExamProblem withProblem, String result) {
        // Starts at the Idel color, so any state without its own case looks neutral.
        String hex = "#999999";
        switch (getAnswerState(withProblem, result)) {
            case Correct:
                hex = "#333333";
                break;
            case Idel:
                hex = "#999999";
                break;
            case Wrong:
                hex = "#FF423F";
                break;
            default:
                break;
        }
        return Color.parseColor(hex);
    }

    /**
     * Configures the WebView and loads `data` as HTML with no base URL. This runs on every bind,
     * so a recycled WebView gets fresh clients and content.
     */
    private void initWebView(WebView web, String data) {
        //支持js
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //页面自适应手机屏幕
        settings.setLoadWithOverviewMode(true);

        //点击链接时不跳转，重新加载题目内容
        web.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any link the page tries to open is replaced by reloading the problem HTML, and
                // returning true stops the WebView from navigating.
                web.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Asks for a new layout once the page is loaded, so the row can be measured with
                // the rendered content.
                web.requestLayout();
            }
        });

        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Adds nothing beyond the default progress handling.
                super.onProgressChanged(view, newProgress);

            }
        });
        //加载数据
        web.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }
}
