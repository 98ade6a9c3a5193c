/*
 * Renders an unanswered true/false question while the exam is being taken. It shows the question
 * HTML, the media layout and the two option labels. A radio group stores the choice as "A" or "B"
 * in the first element of the item's answer list. Each bind restores the checked buttons from that
 * stored value, so a recycled row shows the answer of the item it now holds.
 */
package com.next.zqam.collage;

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
import com.next.zqam.databinding.ItemExamJudegeBinding;
import com.next.zqam.utils.GlideAppKt;

import java.util.ArrayList;

public class JudgeProvider extends BaseItemProvider<ExamBean.WithProblem> {
    @Override
    public int getItemViewType() {
        // View type 3 marks true/false rows and has to differ from the type used by FillProvider.
        return 3;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.item_exam_judege;
    }
    
    @Override
    public void convert(BaseViewHolder baseViewHolder, ExamBean.WithProblem withProblem) {
        ItemExamJudegeBinding binding = (ItemExamJudegeBinding) baseViewHolder.getBinding();
        if (binding == null || withProblem == null) {
            return;
        }
        
        initWebView(binding.title, withProblem.getProblem_text());
        binding.type.setText("判断");
        
        // A video is shown through its first image, so problem_img must be non-empty here.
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
        
        // The answer list is padded to [""] so get(0) works; "" matches neither option, so both
        // buttons start unchecked.
        if (withProblem.getAnswer() == null) {
            withProblem.setAnswer(new ArrayList<>());
        }
    
        if (withProblem.getAnswer().size() == 0) {
            withProblem.getAnswer().add("");
        }
        
        // The group listener is detached first, so restoring the checks cannot write into the
        // answer list. For example, a stored "B" checks choiceBIcon and unchecks choiceAIcon
        // without firing a write.
        binding.choice.setOnCheckedChangeListener(null);
        binding.choiceAIcon.setChecked("A".equals(withProblem.getAnswer().get(0)));
        binding.choiceBIcon.setChecked("B".equals(withProblem.getAnswer().get(0)));
        
        // Any checked id other than choiceAIcon counts as "B"; the choice always overwrites
        // answer[0].
        binding.choice.setOnCheckedChangeListener((group, checkedId) -> withProblem.getAnswer().set(0, checkedId == R.id.choiceAIcon ? "A" : "B"));
    }
    
    /**
     * The question HTML loads with a null base URL; any link click reloads the same HTML rather
     * than leaving it, and a finished page requests a new layout.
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
