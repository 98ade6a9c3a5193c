/*
 * Renders an already answered true/false question for review. It shows the question HTML, the
 * media layout, both option texts and the analysis text. For each option, getAnswerState gives a
 * state that sets both the option's icon and its text colour, so the correct option and a wrong
 * user pick stand out. A selection checkbox appears only when the owning ExamAnsweredAdapter
 * allows selection. On each bind the checkbox reflects the adapter's selection for the row, and
 * toggles are reported through the BiConsumer passed to the constructor.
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
import com.next.zqam.databinding.ItemExamJudegeAnsweredBinding;
import com.next.zqam.utils.GlideAppKt;

import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;

public class JudgeAnsweredProvider extends BaseItemProvider<ExamAnsweredBean.WithExamProblem> {
    /**
     * The callback receives the row's adapter position and the new checked state; any exception it
     * throws is caught and printed.
     */
    private BiConsumer<Integer, Boolean> mOnSelect;
    
    public JudgeAnsweredProvider(BiConsumer<Integer, Boolean> onSelect) {
        mOnSelect = onSelect;
    }
    
    @Override
    public int getItemViewType() {
        // This is the same view type as JudgeProvider, but this provider binds
        // ExamAnsweredBean.WithExamProblem items.
        return 3;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.item_exam_judege_answered;
    }
    
    @Override
    public void convert(BaseViewHolder baseViewHolder, ExamAnsweredBean.WithExamProblem withProblem) {
        ItemExamJudegeAnsweredBinding binding = (ItemExamJudegeAnsweredBinding) baseViewHolder.getBinding();
        if (binding == null || withProblem == null) {
            return;
        }
        
        initWebView(binding.title, withProblem.getProblem_text());
        binding.type.setText("判断");
        
        // The video branch reads the first image as the thumbnail, so problem_img must be non-null
        // and non-empty whenever a video is set.
        if (!TextUtils.isEmpty(withProblem.getProblem_video())) {
            binding.play.setVisibility(View.VISIBLE);
            binding.imgSingle.setVisibility(View.VISIBLE);
            binding.imgs.setVisibility(View.GONE);
            GlideAppKt.glideShow(getContext(), withProblem.getProblem_img().get(0), binding.imgSingle);
        } else {
            if (withProblem.getProblem_img() != null) {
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
                    adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> ImageViewActivity.start(getContext(), adapter.getItem(i)));
                }
            }
        }
        
        binding.choiceA.setText(withProblem.getChoose().getA());
        binding.choiceB.setText(withProblem.getChoose().getB());
        
        // A null answer becomes an empty list so the containsAll calls in getAnswerState have a
        // list to work on; user_answer gets no such guard and must already be non-null.
        if (withProblem.getAnswer() == null) {
            withProblem.setAnswer(new ArrayList<>());
        }
        
        binding.choiceAIcon.setButtonDrawable(getAnswerStateDrawable(withProblem, "A"));
        binding.choiceBIcon.setButtonDrawable(getAnswerStateDrawable(withProblem, "B"));
        
        binding.choiceA.setTextColor(getAnswerStateColor(withProblem, "A"));
        binding.choiceB.setTextColor(getAnswerStateColor(withProblem, "B"));
        
        
        // getAdapter() must be an ExamAnsweredAdapter, or this cast throws ClassCastException.
        if (((ExamAnsweredAdapter) getAdapter()).isCanSelect()) {
            binding.choose.setVisibility(View.VISIBLE);
        } else {
            binding.choose.setVisibility(View.GONE);
        }
        
        // Any checked id other than choiceAIcon is stored as "B". Because set(0) replaces an
        // element, the answer list must already hold one.
        binding.choice.setOnCheckedChangeListener((group, checkedId) -> withProblem.getAnswer().set(0, checkedId == R.id.choiceAIcon ? "A" : "B"));
        
        // Every checkbox follows the adapter's selection of its row on each bind.
        binding.choose.setOnCheckedChangeListener(null);
        binding.choose.setChecked(((ExamAnsweredAdapter) getAdapter()).isSelected(baseViewHolder.getAdapterPosition()));
        
        // The listener is attached only after setChecked, so restoring the state never reports a
        // toggle. The position is read at click time, so it follows the row if it has moved since
        // binding.
        binding.choose.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // BiConsumer.accept is declared to throw Exception, which is why the call is wrapped
            // here.
            try {
                mOnSelect.accept(baseViewHolder.getAdapterPosition(), isChecked);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        
        binding.explain.setText(withProblem.getAnalysis());
    }
    
    /**
     * If answer and user_answer hold the same elements, in any order, the option found in answer
     * is Correct and the other is Idel. Otherwise only the user's pick is Wrong, and the correct
     * option stays Idel. For example, answer [A] with user [B] gives A Idel and B Wrong, and
     * answer [A] with user [A] gives A Correct and B Idel.
     */
    private SingleChooseAnsweredProvider.AnswerState getAnswerState(ExamAnsweredBean.WithExamProblem withProblem, String type) {
        if (withProblem.getAnswer().containsAll(withProblem.getUser_answer()) && withProblem.getUser_answer().containsAll(withProblem.getAnswer())) {
            if (withProblem.getAnswer().contains(type)) {
                return SingleChooseAnsweredProvider.AnswerState.Correct;
            } else {
                return SingleChooseAnsweredProvider.AnswerState.Idel;
            }
        } else {
            if (withProblem.getUser_answer().contains(type)) {
                return SingleChooseAnsweredProvider.AnswerState.Wrong;
            } else {
                return SingleChooseAnsweredProvider.AnswerState.Idel;
            }
        }
    }
    
    /**
     * The option's state is mapped to a mipmap icon and returned as a drawable from the context.
     */
    private Drawable getAnswerStateDrawable(ExamAnsweredBean.WithExamProblem withProblem, String type) {
        int resId = 0;
        
        switch (getAnswerState(withProblem, type)) {
            case Idel:
                resId = R.mipmap.weixuanzhong;
                break;
            case Correct:
                resId = R.mipmap.icon_judge_true;
                break;
            case Wrong:
                resId = R.mipmap.icon_judge_false;
                break;
        }
        
        return getContext().getDrawable(resId);
    }
    
    /**
     * Idel maps to grey, Correct to dark grey and Wrong to red; any other state falls back to the
     * same grey as Idel.
     */
    private int getAnswerStateColor(ExamAnsweredBean.WithExamProblem withProblem, String type) {
        String color;
        
        switch (getAnswerState(withProblem, type)) {
            case Idel:
                color = "#999999";
                break;
            case Correct:
                color = "#333333";
                break;
            case Wrong:
                color = "#FF423F";
                break;
            default:
                color = "#999999";
                break;
        }
        
        return Color.parseColor(color);
    }
    
    /**
     * This is the same WebView setup as in FillProvider: link clicks reload the question HTML
     * instead of navigating away, and a finished page triggers a new layout pass.
     */
    private void initWebView(WebView web, String data) {
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true); //设置图片自适应
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView v, String url) {
                web.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                return true;
            }
            
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                web.requestLayout();
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        web.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }
}
