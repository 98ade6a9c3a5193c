/*
 * Renders one fill-in-the-blank exam question inside a multi-type list. It loads the question's
 * HTML into a WebView and picks one of three media layouts: a video thumbnail, a single image or a
 * two-column image grid. It then binds an edit field to the first element of the item's answer
 * list, so typed text is written straight back into the bean. The active TextWatcher is kept as a
 * view tag, so a recycled row drops the previous item's watcher before it is bound to a new item.
 */
package com.next.zqam.collage;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;
import com.next.zqam.databinding.ItemExamFillBinding;
import com.next.zqam.utils.GlideAppKt;

import java.util.ArrayList;

public class FillProvider extends BaseItemProvider<ExamBean.WithProblem> {
    @Override
    public int getItemViewType() {
        // Rows whose view type is 4 are drawn by this provider; JudgeProvider answers 3, so the
        // host adapter tells the two apart by this number.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_exam_fill;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ExamBean.WithProblem withProblem) {
        ItemExamFillBinding binding = (ItemExamFillBinding) baseViewHolder.getBinding();
        // The binding can be null, and so can the item; either case leaves the recycled row
        // exactly as it was.
        if (binding == null || withProblem == null) {
            return;
        }
        
        initWebView(binding.title, withProblem.getProblem_text());
        binding.type.setText("填空");
        
        // A video is shown as the play overlay over its first image, so this branch needs
        // problem_img to be non-null and to hold at least one entry.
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
                    // A new image adapter is created on every bind, and tapping an image opens
                    // ImageViewActivity with that item's entry.
                    ExamImgAdapter adapter = new ExamImgAdapter();
                    binding.imgs.setAdapter(adapter);
                    adapter.setNewData(withProblem.getProblem_img());
                    binding.imgs.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    adapter.addChildClickViewIds(R.id.img);
                    adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> ImageViewActivity.start(getContext(), adapter.getItem(i)));
                }
            }
        }
    
        // The answer list is normalised so the get(0) and set(0) calls below always find an
        // element: null becomes [] and then [""].
        if (withProblem.getAnswer() == null) {
            withProblem.setAnswer(new ArrayList<>());
        }
    
        if (withProblem.getAnswer().size() == 0) {
            withProblem.getAnswer().add("");
        }
        
        // The old watcher must be removed before setText, or setText would fire it and copy this
        // item's text into the answer of the item the row showed before.
        Object oldWatcher = binding.content.getTag(R.id.content);
        if (oldWatcher instanceof TextWatcher) {
            binding.content.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        binding.content.setText(withProblem.getAnswer().get(0));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
    
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
    
            @Override
            public void afterTextChanged(Editable s) {
                // The whole field text replaces answer[0]; this item never stores more than one
                // answer element.
                withProblem.getAnswer().set(0, s.toString());
            }
        };
        binding.content.addTextChangedListener(watcher);
        // The watcher is stored under R.id.content so the next bind of this row can find it and
        // detach it.
        binding.content.setTag(R.id.content, watcher);
    }
    
    /**
     * JavaScript, narrow-column layout and overview mode are switched on before the HTML string is
     * loaded with a null base URL. Any link navigation is cancelled and the same HTML is loaded
     * again, so the view keeps showing the question. When a page finishes, requestLayout asks for
     * the view to be measured again for the loaded content.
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
