/*
 * Binds one multiple-choice question row that the user is still answering. convert renders the
 * question HTML in a WebView, picks a media layout (video preview, single image or two-column
 * image grid) and fills options A to D. The selection lives in the item's own answer list. Tapping
 * an option's text or icon adds or removes its letter, and notifyItemChanged then makes convert
 * run again, so icons and text colors are redrawn from that list. The provider itself keeps no
 * state.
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

public class MultiChooseProvider extends BaseItemProvider<ExamBean.WithProblem> {

    @Override
    public int getItemViewType() {
        // Rows of item type 2 are drawn by this provider, so the value must not collide with
        // another provider registered in the same adapter.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_exam_choose;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ExamBean.WithProblem item) {
        ItemExamChooseBinding binding = (ItemExamChooseBinding) baseViewHolder.getBinding();
        // A row whose binding or item is missing is left unbound.
        if (binding == null || item == null) {
            return;
        }

        initWebView(binding.title, item.getProblem_text());
        binding.type.setText("多选");

        // With a video, the first problem image is the still under the play overlay, and the grid
        // is hidden.
        if (!TextUtils.isEmpty(item.getProblem_video())) {
            binding.play.setVisibility(View.VISIBLE);
            binding.imgSingle.setVisibility(View.VISIBLE);
            binding.imgs.setVisibility(View.GONE);

            GlideAppKt.glideShow(getContext(), item.getProblem_img().get(0), binding.imgSingle);
        } else {
            if (item.getProblem_img() != null) {
                // Exactly one image uses the single view, and any other count, an empty list
                // included, uses the grid. With no image list at all, the media views keep their
                // current visibility.
                if (item.getProblem_img() != null && item.getProblem_img().size() == 1) {
                    binding.play.setVisibility(View.GONE);
                    binding.imgSingle.setVisibility(View.VISIBLE);
                    binding.imgs.setVisibility(View.GONE);
                    GlideAppKt.glideShow(getContext(), item.getProblem_img().get(0), binding.imgSingle);
                } else {
                    binding.play.setVisibility(View.GONE);
                    binding.imgSingle.setVisibility(View.GONE);
                    binding.imgs.setVisibility(View.VISIBLE);

                    // A new ExamImgAdapter per bind keeps a recycled row from showing the previous
                    // item's images; tapping one opens ImageViewActivity on it.
                    ExamImgAdapter adapter = new ExamImgAdapter();
                    binding.imgs.setAdapter(adapter);
                    adapter.setNewData(item.getProblem_img());
                    binding.imgs.setLayoutManager(new GridLayoutManager(getContext(), 2));

                    adapter.addChildClickViewIds(R.id.img);
                    adapter.setOnItemChildClickListener((adapter1, view, position) -> ImageViewActivity.start(getContext(), adapter.getItem(position)));
                }
            }
        }
        binding.choiceA.setText(item.getChoose().getA());
        binding.choiceB.setText(item.getChoose().getB());
        binding.choiceC.setText(item.getChoose().getC());
        binding.choiceD.setText(item.getChoose().getD());

        // The replacement list is set on the item itself, so the contains, add and remove calls
        // below and in the listeners work on a list that stays with the bean across rebinds.
        if (item.getAnswer() == null) {
            item.setAnswer(new ArrayList<>());
        }

        // A letter present in the answer list gets its active icon and #333333 text; an absent
        // letter gets the plain icon and #999999 text.
        binding.choiceAIcon.setImageDrawable(getContext().getDrawable(item.getAnswer().contains("A") ? R.mipmap.icon_choose_a_active : R.mipmap.icon_choose_a));
        binding.choiceBIcon.setImageDrawable(getContext().getDrawable(item.getAnswer().contains("B") ? R.mipmap.icon_choose_b_active : R.mipmap.icon_choose_b));
        binding.choiceCIcon.setImageDrawable(getContext().getDrawable(item.getAnswer().contains("C") ? R.mipmap.icon_choose_c_active : R.mipmap.icon_choose_c));
        binding.choiceDIcon.setImageDrawable(getContext().getDrawable(item.getAnswer().contains("D") ? R.mipmap.icon_choose_d_active : R.mipmap.icon_choose_d));

        binding.choiceA.setTextColor(Color.parseColor(item.getAnswer().contains("A") ? "#333333" : "#999999"));
        binding.choiceB.setTextColor(Color.parseColor(item.getAnswer().contains("B") ? "#333333" : "#999999"));
        binding.choiceC.setTextColor(Color.parseColor(item.getAnswer().contains("C") ? "#333333" : "#999999"));
        binding.choiceD.setTextColor(Color.parseColor(item.getAnswer().contains("D") ? "#333333" : "#999999"));

        // The text and the icon of each option run the same toggle. A letter is added only when
        // absent, so the list never holds duplicates and remove takes it out completely. Letters
        // stay in tap order: tapping C, then A, then C gives [C], then [C, A], then [A].
        binding.choiceA.setOnClickListener(v -> {
            if (!item.getAnswer().contains("A")) {
                item.getAnswer().add("A");
                // The listener changes no views itself; rebinding the row is what redraws the icon
                // and color from the updated list.
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            } else {
                item.getAnswer().remove("A");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            }
        });
        // The icon runs the same toggle as the text, so tapping either one flips the letter.
        binding.choiceAIcon.setOnClickListener(v -> {
            if (!item.getAnswer().contains("A")) {
                item.getAnswer().add("A");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            } else {
                item.getAnswer().remove("A");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            }
        });

        binding.choiceB.setOnClickListener(v -> {
            if (!item.getAnswer().contains("B")) {
                item.getAnswer().add("B");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            } else {
                item.getAnswer().remove("B");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            }
        });
        binding.choiceBIcon.setOnClickListener(v -> {
            if (!item.getAnswer().contains("B")) {
                item.getAnswer().add("B");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            } else {
                item.getAnswer().remove("B");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            }
        });

        binding.choiceC.setOnClickListener(v -> {
            if (!item.getAnswer().contains("C")) {
                item.getAnswer().add("C");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            } else {
                item.getAnswer().remove("C");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            }
        });
        binding.choiceCIcon.setOnClickListener(v -> {
            if (!item.getAnswer().contains("C")) {
                item.getAnswer().add("C");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            } else {
                item.getAnswer().remove("C");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            }
        });

        // Each notifyItemChanged uses the position read at tap time, so it targets this row even
        // if items moved after binding.
        binding.choiceD.setOnClickListener(v -> {
            if (!item.getAnswer().contains("D")) {
                item.getAnswer().add("D");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            } else {
                item.getAnswer().remove("D");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            }
        });
        binding.choiceDIcon.setOnClickListener(v -> {
            if (!item.getAnswer().contains("D")) {
                item.getAnswer().add("D");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            } else {
                item.getAnswer().remove("D");
                getAdapter().notifyItemChanged(baseViewHolder.getAdapterPosition());
            }
        });
    }

    /**
     * The WebView is configured again on every bind, replacing both clients, before the problem
     * text is loaded.
     */
    private void initWebView(final WebView web, final String data) {
        WebSettings webSettings = web.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);

        web.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link the page tries to open reloads the question HTML, and returning true
                // stops the WebView from navigating.
                web.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Layout is requested after loading so the WebView is measured again against the
                // rendered content.
                web.requestLayout();
            }

        });

        web.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        // The problem text is loaded as an HTML string decoded as UTF-8, with no base URL or
        // history URL.
        web.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }
}
