/*
 * Collects a name and ID number, checks them locally, asks for confirmation in a dialog, then
 * submits them and shows the result. The confirm button runs checkConfirmBaseInfo, which stops at
 * the first empty field or unticked agreement box with a toast; only a full pass opens the
 * confirmation dialog. Action 100 in that dialog calls userRegister. On success it refreshes the
 * remote user info and shows the success dialog, whose action 100 marks the activity as certified
 * and switches to the certified page. The agreement text is built from two H5 link constants and
 * turned into tappable spans that open the browser.
 */
package com.norletor.component.bussiness.user.certification;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;


import butterknife.BindView;

import com.prirara.common.net.networkapi.listener.OnAPIListener;
import com.norletor.component.ActivityUtils;
import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.networkapi.AppServiceManage;
import com.norletor.component.networkapi.NetConstant;
import com.norletor.component.ui.fragment.BaseControllerFragment;
import com.norletor.component.ui.listener.OnChildViewClickListener;
import com.norletor.component.ui.view.CommDialog1;
import com.norletor.component.user.UserInfo;
import com.norletor.component.user.UserManager;
import com.norletor.component.utils.DialogBuilder;
import com.norletor.component.utils.DisplayUtil;
import com.norletor.component.utils.ToastUtils;

public class CertificationCreateFragment extends BaseControllerFragment {

    @BindView(R2.id.idNameEdit)
    public EditText idNameEdit;

    @BindView(R2.id.idCardEdit)
    public EditText idCardEdit;

    @BindView(R2.id.rules)
    public TextView rules;

    @BindView(R2.id.ruleCheckLayout)
    public View ruleCheckLayout;

    @BindView(R2.id.ruleCheck)
    public ImageView ruleCheck;

    @BindView(R2.id.text)
    public TextView text;

    @BindView(R2.id.confirmBtn)
    public View confirmBtn;

    /**
     * Used in initView as the String.format pattern, with the phone number as its only argument;
     * the number appears only if the pattern has a placeholder for it.
     */
    public String info = "";

    @Override
    public int getLayoutID() {
        return R.layout.certification_create_fragment;
    }

    @Override
    public void initListener() {
        super.initListener();
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doConfirm();
            }
        });

        ruleCheckLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement tick is stored only in the ImageView's selected flag, which
                // checkConfirmBaseInfo reads; each tap flips it.
                ruleCheck.setSelected(!ruleCheck.isSelected());
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        text.setText(String.format(info, UserManager.getInstance().getUserEntity().getPhoneNo()));
        initRuleView();
    }

    private void doConfirm() {
        if (checkConfirmBaseInfo()) {
            showConfirmDialog();
        }
    }

    /**
     * Checks run in the order name, ID, agreement; the first failure shows a toast and returns
     * false. TextUtils.isEmpty is true only for null or zero length, and the text is not trimmed,
     * so a field holding only spaces passes.
     */
    private boolean checkConfirmBaseInfo() {
        String idNameStr = idNameEdit.getText().toString();
        String idCardStr = idCardEdit.getText().toString();
        boolean isRuleChecked = ruleCheck.isSelected();
        if (TextUtils.isEmpty(idNameStr)) {
            ToastUtils.show(context, "");
            return false;
        }
        if (TextUtils.isEmpty(idCardStr)) {
            ToastUtils.show(context, "");
            return false;
        }
        if (!isRuleChecked) {
            ToastUtils.show(context, "\u8bf7\u67e5\u770b\u5e76\u540c\u610f\u76f8\u5173\u9690\u79c1\u653f\u7b56");
            return false;
        }

        return true;
    }

    private void initRuleView() {
        // The two link constants are joined into one string. getClickableHtml makes links only
        // from markup that Html parses into URLSpans; anything else shows as plain text.
        String ruleString = new StringBuilder("").append(NetConstant.H5.RULE1)
                .append("").append(NetConstant.H5.RULE2).append("").toString();
        rules.setText(getClickableHtml(ruleString));
        // LinkMovementMethod is what passes taps to the ClickableSpans; without it the links would
        // not respond.
        rules.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private CharSequence getClickableHtml(String html) {
        // The one-argument form is parsed first and then replaced with compact mode on API 24 and
        // later, where that overload exists.
        Spanned spannedHtml = Html.fromHtml(html);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spannedHtml = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        }
        SpannableStringBuilder clickableHtml = new SpannableStringBuilder(spannedHtml);
        // Each URLSpan found in the parsed text gets a ClickableSpan over the same range with the
        // same flags; the original URLSpan is not removed.
        URLSpan[] urls = clickableHtml.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtml, span);
        }
        return clickableHtml;
    }

    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // A transparent highlight colour hides the tint the TextView draws behind a tapped
                // link.
                rules.setHighlightColor(getResources().getColor(android.R.color.transparent));
                ActivityUtils.nextBrowser(context, urlSpan.getURL());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(0xFF6C6AEB);
                ds.setUnderlineText(false);
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    /**
     * Every button dismisses the dialog first. Action 100 then starts registration, while 99 and
     * any other code do nothing more.
     */
    private void showConfirmDialog() {
        CommDialog1 commDialog1 = new CommDialog1(context);
        commDialog1.updateTitle("", "\u5b9e\u540d\u4fe1\u606f\u8ba4\u8bc1\u540e\u4e0d\u53ef\u4fee\u6539\uff0c\u8bf7\u6838\u9a8c\u4fe1\u606f\u65e0\u8bef\u540e\u7ee7\u7eed");
        commDialog1.updateBtn("取消", "确认");
        // The dialog width is the screen width minus the pixel value dip2px returns for 60 dp.
        // Touches outside the dialog do not close it.
        final DialogBuilder dialogBuilder = DialogBuilder.Builder(context)
                .content(commDialog1).beginConfig().hide(-3).theme(R.style.DialogCenter)
                .background(R.color.transparent).gravity(Gravity.CENTER)
                .width(DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(60.0F, context)).canceledOnTouchOutside(false)
                .endConfig().build();
        commDialog1.setOnChildViewClickListener(new OnChildViewClickListener() {
            @Override
            public void onChildViewClick(View childView, int action, Object obj) {
                dialogBuilder.dismiss();
                switch (action) {
                    case 99:
                        break;
                    case 100:
                        userRegister();
                        break;
                }
            }
        });
    }

    private void showErrorDialog() {
        CommDialog1 commDialog1 = new CommDialog1(context);
        commDialog1.updateTitle("\u6ce8\u518c\u624b\u673a\u548c\u8eab\u4efd\u4fe1\u606f\u4e0d\u4e00\u81f4", "");
        commDialog1.updateBtn("", "确定");
        final DialogBuilder dialogBuilder = DialogBuilder.Builder(context)
                .content(commDialog1).beginConfig().hide(-3).theme(R.style.DialogCenter)
                .background(R.color.transparent).gravity(Gravity.CENTER)
                .width(DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(60.0F, context)).canceledOnTouchOutside(false)
                .endConfig().build();
        commDialog1.setOnChildViewClickListener(new OnChildViewClickListener() {
            @Override
            public void onChildViewClick(View childView, int action, Object obj) {
                dialogBuilder.dismiss();
                switch (action) {
                    case 100:
                        ToastUtils.show(context, "I SEE");
                        break;
                }
            }
        });
    }

    private void showSucDialog() {
        CommDialog1 commDialog1 = new CommDialog1(context);
        commDialog1.updateTitle("\u5b9e\u540d\u8ba4\u8bc1\u6210\u529f\uff01", "\u606d\u559c\uff0c\u4f60\u7684\u5b9e\u540d\u4fe1\u606f\u5df2\u901a\u8fc7\u8ba4\u8bc1\uff01");
        commDialog1.updateBtn("", "确定");
        final DialogBuilder dialogBuilder = DialogBuilder.Builder(context)
                .content(commDialog1).beginConfig().hide(-3).theme(R.style.DialogCenter)
                .background(R.color.transparent).gravity(Gravity.CENTER)
                .width(DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(60.0F, context)).canceledOnTouchOutside(false)
                .endConfig().build();
        commDialog1.setOnChildViewClickListener(new OnChildViewClickListener() {
            @Override
            public void onChildViewClick(View childView, int action, Object obj) {
                dialogBuilder.dismiss();
                switch (action) {
                    // The cast assumes the host is CertificationActivity. Setting the flag makes
                    // back() notify the game, and index 2 shows the certified page.
                    case 100:
                        ((CertificationActivity) getActivity()).setCer(true);
                        ((CertificationActivity) getActivity()).toggleFragment(2);
                        break;
                }
            }
        });
    }

    /**
     * The fields are read when the request is sent, after the confirmation dialog, so the values
     * sent are what the fields hold when the user confirms.
     */
    private void userRegister() {
        showLoader();
        String name = idNameEdit.getText().toString();
        String id = idCardEdit.getText().toString();
        AppServiceManage.getInstance().getCommonService().userRegister(name, id, 1, new OnAPIListener() {
            @Override
            public void onError(Throwable ex) {
                onToastError(ex);
            }

            @Override
            public void onSuccess(Object o) {
                final UserInfo model = (UserInfo) o;
                closeLoader();
                // Starts a refresh of the stored user. The certified page reads its values from
                // UserManager, and the activity refreshes that page on each logged-in user update.
                UserManager.getInstance().getRemoteUserInfo();
                showSucDialog();
            }
        });
    }

}
