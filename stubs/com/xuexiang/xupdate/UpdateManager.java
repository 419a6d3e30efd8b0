/* Replacement for XUpdate (com.xuexiang.xupdate, not served): only the members the project calls, under the names it calls them by. */
package com.xuexiang.xupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;

import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

/** One update: hands the entity to the prompter and downloads through the app http service. */
public class UpdateManager implements IUpdateProxy {
    private final Context context;
    private final IUpdatePrompter prompter;

    UpdateManager(Builder builder) {
        context = builder.context;
        prompter = builder.prompter;
    }

    /** update with a known entity: prompt unless there is nothing to update or the user ignored this ignorable version */
    public void r(UpdateEntity updateEntity) {
        if (updateEntity != null && updateEntity.hasUpdate()
                && !(updateEntity.n() && UpdateUtils.isIgnoreVersion(context, updateEntity.j()))) {
            prompter.showPrompt(updateEntity, this, new PromptEntity());
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void startDownload(UpdateEntity updateEntity, final OnFileDownloadListener listener) {
        String url = updateEntity.getDownloadEntity().getDownloadUrl();
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "update");
        dir.mkdirs();
        final Handler main = new Handler(Looper.getMainLooper());
        XUpdate.b().httpService.download(url, dir.getPath(), url.substring(url.lastIndexOf(47) + 1),
                new IUpdateHttpService.DownloadCallback() {
                    @Override
                    public void onStart() {
                        main.post(listener::onStart);
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        main.post(() -> listener.onProgress(progress, total));
                    }

                    @Override
                    public void onSuccess(File file) {
                        main.post(() -> listener.onCompleted(file));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        main.post(() -> listener.onError(throwable));
                    }
                });
    }

    public static class Builder {
        final Context context;
        IUpdatePrompter prompter;
        IUpdateParser parser;
        boolean autoMode;

        Builder(Context context) {
            this.context = context;
        }

        /** skip the checking stage */
        public Builder r(boolean autoMode) {
            this.autoMode = autoMode;
            return this;
        }

        /** the parser */
        public Builder z(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        /** the prompter */
        public Builder A(IUpdatePrompter prompter) {
            this.prompter = prompter;
            return this;
        }

        /** build */
        public UpdateManager b() {
            return new UpdateManager(this);
        }
    }
}
