package com.jf.lkrj.common;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.FrpcJsonBean;
import com.jf.lkrj.utils.GsonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Keeps the frpc (reverse proxy client) configuration that a web page hands over through the JS
 * bridge. The page asks for storage access first, because the configuration is written to the
 * app's external files folder, where the proxy client reads it.
 */
class FrpcConfigManager {
    private static final FrpcConfigManager INSTANCE = new FrpcConfigManager();

    static FrpcConfigManager getInstance() {
        return INSTANCE;
    }

    /** Writes the configuration to frpc/frpc.json, replacing the previous one. */
    void applyConfig(FrpcJsonBean config) throws IOException {
        File dir = new File(MyApplication.getInstance().getExternalFilesDir(null), "frpc");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (OutputStream out = new FileOutputStream(new File(dir, "frpc.json"))) {
            out.write(GsonUtils.toJson(config).getBytes(StandardCharsets.UTF_8));
        }
    }
}
