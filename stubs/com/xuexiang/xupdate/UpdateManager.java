/* Replacement for XUpdate (com.xuexiang.xupdate, not served): only the members the project calls. */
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
    public void update(UpdateEntity updateEntity) {
        if (updateEntity != null && updateEntity.isHasUpdate()
                && !(updateEntity.isIgnorable() && UpdateUtils.isIgnoreVersion(context, updateEntity.getVersionName()))) {
            prompter.showPrompt(updateEntity, this, new PromptEntity());
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void startDownload(UpdateEntity updateEntity, final OnFileDownloadListener listener) {
        String url = updateEntity.getDownLoadEntity().getDownloadUrl();
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "update");
        dir.mkdirs();
        final Handler main = new Handler(Looper.getMainLooper());
        XUpdate.get().httpService.download(url, dir.getPath(), url.substring(url.lastIndexOf('/') + 1),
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

        /** automatic mode (kept, not acted on here) */
        public Builder isAutoMode(boolean autoMode) {
            this.autoMode = autoMode;
            return this;
        }

        /** the parser */
        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        /** the prompter */
        public Builder updatePrompter(IUpdatePrompter prompter) {
            this.prompter = prompter;
            return this;
        }

        /** build */
        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
