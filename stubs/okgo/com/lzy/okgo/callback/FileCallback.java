package com.lzy.okgo.callback;

import java.io.File;

import okio.BufferedSink;
import okio.Okio;

/** Replacement for OkGo 3's download callback (not served): writes the body to destDir/fileName. */
public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        // A null name throws here; OkGo derives one from the response.
        File file = new File(destFileDir, destFileName);
        file.getParentFile().mkdirs();
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(response.body().source());
        }
        return file;
    }
}
