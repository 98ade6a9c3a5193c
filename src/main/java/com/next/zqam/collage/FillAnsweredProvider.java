/*
 * Binds fill-in-the-blank rows of the answered-question list. Each bind renders the question HTML
 * in a WebView and picks a media layout from the video and image fields. It shows the stored
 * answer in an editable box that writes edits back into the item, and syncs the row's selection
 * checkbox with ExamAnsweredAdapter. Because views are recycled, the text watcher and checkbox
 * listener are detached before their views are refilled, so a previous row's state never leaks
 * into the new item.
 */
package com.next.zqam.collage;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.next.zqam.R;
import com.next.zqam.databinding.ItemExamFillAnsweredBinding;
import com.next.zqam.utils.GlideAppKt;

import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;

public class FillAnsweredProvider extends BaseItemProvider<ExamAnsweredBean.WithExamProblem> {
    private BiConsumer<Integer, Boolean> mOnSelect;

    public FillAnsweredProvider(BiConsumer<Integer, Boolean> onSelect) {
        mOnSelect = onSelect;
    }

    @Override
    public int getItemViewType() {
        // Matches items whose getType() is 4, the value ExamAnsweredAdapter.getItemType returns
        // for this row kind.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_exam_fill_answered;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ExamAnsweredBean.WithExamProblem item) {
        ItemExamFillAnsweredBinding binding = (ItemExamFillAnsweredBinding) baseViewHolder.getBinding();
        // A row without a binding or item is left as it was.
        if (binding == null || item == null) {
            return;
        }
        initWebView(binding.title, item.getProblem_text());
        binding.type.setText("填空");
        //初始化图片和视频
        if (!TextUtils.isEmpty(item.getProblem_video())) {
            binding.play.setVisibility(View.VISIBLE);
            binding.imgSingle.setVisibility(View.VISIBLE);
            binding.imgs.setVisibility(View.GONE);
            // With a video, the first image serves as its cover in imgSingle, with the play button
            // shown over it.
            GlideAppKt.glideShow(getContext(), item.getProblem_img().get(0), binding.imgSingle);
        } else if (item.getProblem_img() != null) {
            // Exactly one image uses the single view. Any other count, including zero, goes to a
            // two-column grid.
            if (item.getProblem_img().size() == 1) {

                binding.play.setVisibility(View.GONE);
                binding.imgSingle.setVisibility(View.VISIBLE);
                binding.imgs.setVisibility(View.GONE);
                GlideAppKt.glideShow(getContext(), item.getProblem_img().get(0), binding.imgSingle);
            } else {
                binding.play.setVisibility(View.GONE);
                binding.imgSingle.setVisibility(View.GONE);
                binding.imgs.setVisibility(View.VISIBLE);
                ExamImgAdapter adapter = new ExamImgAdapter();
                binding.imgs.setAdapter(adapter);
                adapter.setNewData(item.getProblem_img());
                binding.imgs.setLayoutManager(new GridLayoutManager(getContext(), 2));
                adapter.addChildClickViewIds(R.id.img);
                // Each grid image opens full screen on tap; the listener belongs to this row's own
                // image adapter.
                adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                    ImageViewActivity.start(getContext(), adapter.getItem(position));
                });

            }
        }
        //初始化答案
        if (item.getAnswer() == null) {
            // Guarantees at least one answer entry, so get(0) below and set(0) in the watcher stay
            // in range. The item itself is changed, so typed text survives rebinding.
            item.setAnswer(new ArrayList<>());
        }
        if (item.getAnswer().size() == 0) {
            item.getAnswer().add("");
        }
        // The previous watcher is kept in the view's tag. Removing it before setText stops the old
        // row's watcher from copying this item's answer into the previous item.
        Object oldWatcher = binding.content.getTag(R.id.content);
        if (oldWatcher instanceof TextWatcher) {
            binding.content.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        binding.content.setText(item.getAnswer().get(0));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.getAnswer().set(0, s.toString());
            }
        };
        binding.content.addTextChangedListener(watcher);
        // Storing the watcher lets the next bind of this recycled view remove it.
        binding.content.setTag(R.id.content, watcher);
        // The checkbox is only visible in selection mode. Its state follows the row's selection.
        if (((ExamAnsweredAdapter) getAdapter()).isCanSelect()) {
            binding.choose.setVisibility(View.VISIBLE);
        } else {
            binding.choose.setVisibility(View.GONE);
        }
        // Detaching first keeps the programmatic setChecked from reporting a selection change
        // through onSelect.
        binding.choose.setOnCheckedChangeListener(null);
        binding.choose.setChecked(((ExamAnsweredAdapter) getAdapter()).isSelected(baseViewHolder.getAdapterPosition()));
        binding.choose.setOnCheckedChangeListener((buttonView, isChecked) -> {
            try {
                // The position is read at click time, not bind time, so it stays right if rows
                // shift. accept is declared to throw, hence the catch.
                mOnSelect.accept(baseViewHolder.getAdapterPosition(), isChecked);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.explain.setText(item.getAnalysis());

    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    private void initWebView(WebView web, String data) {
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 当加载的网页需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管控制网页加载，如果应用程序接管，
                // 则返回true,否则返回false。使用该方法可以避免部分手机加载网页时调用系统浏览器。
                web.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                // Any navigation reloads the question HTML instead, and returning true keeps the
                // WebView from following the link.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Re-measuring after load lets the row grow to the rendered content's height.
                web.requestLayout();
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                //进度发生改变的时候会回调这个函数
            }
        });
        web.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

}
