/*
 * Binds a single-choice exam problem the user is still answering. Slot 0 of the item's answer list
 * holds the chosen letter, with an empty string meaning none. convert guarantees that slot, draws
 * the choice whose letter matches it as active and the others grey, and wires each choice's text
 * and icon to write its letter there. The row is then rebound through notifyItemChanged, so the
 * same convert pass redraws the new selection. Problem text and images are shown as in
 * SingleChooseAnsweredProvider.
 */
package com.next.zqam.collage;

import android.graphics.Color;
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
import com.next.zqam.databinding.ItemExamChooseBinding;
import com.next.zqam.utils.GlideAppKt;

import java.util.ArrayList;

public class SingleChooseProvider extends BaseItemProvider<ExamBean.WithProblem> {

    @Override
    public int getItemViewType() {
        // View type the multi-type adapter uses to route these items to this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_exam_choose;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ExamBean.WithProblem withProblem) {
        ItemExamChooseBinding binding = baseViewHolder.getBinding();
        // A row without a view binding or with a null item is left as it is.
        if (binding == null || withProblem == null) {
            return;
        }
        initWebView(binding.title, withProblem.getProblem_text());
        binding.type.setText("单选");
        if (!TextUtils.isEmpty(withProblem.getProblem_video())) {
            binding.play.setVisibility(View.VISIBLE);
            binding.imgSingle.setVisibility(View.VISIBLE);
            binding.imgs.setVisibility(View.GONE);
            // The video case needs at least one image, used as the cover under the play overlay.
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
                // Counts other than one, zero included, build a new two-column image grid; a tap
                // on an image opens ImageViewActivity with it.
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
        // The bean itself holds the user's choice, so the null list is replaced on the item, not
        // just locally.
        if (withProblem.getAnswer() == null) {
            withProblem.setAnswer(new ArrayList<>());
        }
        // Adding "" makes get(0) valid for every later call while matching none of A to D, so all
        // four choices start grey and inactive.
        if (withProblem.getAnswer().size() == 0) {
            withProblem.getAnswer().add("");
        }
        // Only the letter equal to slot 0 gets the active icon and dark text; for example, answer
        // ["C"] lights C and leaves A, B and D inactive.
        binding.choiceAIcon.setImageDrawable(getContext().getDrawable(withProblem.getAnswer().get(0).equals("A") ? R.mipmap.icon_choose_a_active : R.mipmap.icon_choose_a));
        binding.choiceBIcon.setImageDrawable(getContext().getDrawable(withProblem.getAnswer().get(0).equals("B") ? R.mipmap.icon_choose_b_active : R.mipmap.icon_choose_b));
        binding.choiceCIcon.setImageDrawable(getContext().getDrawable(withProblem.getAnswer().get(0).equals("C") ? R.mipmap.icon_choose_c_active : R.mipmap.icon_choose_c));
        binding.choiceDIcon.setImageDrawable(getContext().getDrawable(withProblem.getAnswer().get(0).equals("D") ? R.mipmap.icon_choose_d_active : R.mipmap.icon_choose_d));
        binding.choiceA.setTextColor(Color.parseColor(withProblem.getAnswer().get(0).equals("A") ? "#333333" : "#999999"));
        binding.choiceB.setTextColor(Color.parseColor(withProblem.getAnswer().get(0).equals("B") ? "#333333" : "#999999"));
        binding.choiceC.setTextColor(Color.parseColor(withProblem.getAnswer().get(0).equals("C") ? "#333333" : "#999999"));
        binding.choiceD.setTextColor(Color.parseColor(withProblem.getAnswer().get(0).equals("D") ? "#333333" : "#999999"));
        // Tapping an unchosen letter overwrites slot 0, e.g. [""] becomes ["A"], and rebinds this
        // row to redraw all four choices. Tapping the chosen letter does nothing, so a choice can
        // be changed but never cleared.
        binding.choiceA.setOnClickListener(v -> {
            if (!withProblem.getAnswer().get(0).equals("A")) {
                withProblem.getAnswer().set(0, "A");
                // getAdapterPosition is read at click time, so the row refreshed is the one
                // currently shown, even after items above it move.
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            }
        });
        // Icons and texts share the same handler logic; the eight listeners differ only in the
        // letter they write.
        binding.choiceAIcon.setOnClickListener(v -> {
            if (!withProblem.getAnswer().get(0).equals("A")) {
                withProblem.getAnswer().set(0, "A");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            }
        });
        binding.choiceB.setOnClickListener(v -> {
            if (!withProblem.getAnswer().get(0).equals("B")) {
                withProblem.getAnswer().set(0, "B");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            }
        });
        binding.choiceBIcon.setOnClickListener(v -> {
            if (!withProblem.getAnswer().get(0).equals("B")) {
                withProblem.getAnswer().set(0, "B");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            }
        });
        binding.choiceC.setOnClickListener(v -> {
            if (!withProblem.getAnswer().get(0).equals("C")) {
                withProblem.getAnswer().set(0, "C");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            }
        });
        binding.choiceCIcon.setOnClickListener(v -> {
            if (!withProblem.getAnswer().get(0).equals("C")) {
                withProblem.getAnswer().set(0, "C");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            }
        });
        binding.choiceD.setOnClickListener(v -> {
            if (!withProblem.getAnswer().get(0).equals("D")) {
                withProblem.getAnswer().set(0, "D");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            }
        });
        binding.choiceDIcon.setOnClickListener(v -> {
            if (!withProblem.getAnswer().get(0).equals("D")) {
                withProblem.getAnswer().set(0, "D");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            }
        });
    }

    /**
     * Same WebView setup as the answered provider; it runs on each bind and reloads `data` as HTML
     * with no base URL.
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
                // Link clicks reload the problem HTML instead of navigating, which returning true
                // enforces.
                web.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Re-lays out after loading so the row height follows the rendered problem text.
                web.requestLayout();
            }
        });

        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }
        });
        //加载数据
        web.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }
}
