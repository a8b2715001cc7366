/*
 * Upload request whose body is a private copy of the payload, sent as application/zip with an
 * explicit Content-Length. getUrl fills a decoded format string, in order, with fixed values, the
 * channel and an MD5 hex signature. That signature covers the payload's first 50 bytes followed by
 * the key bytes. getParams returns null, so the body carries all the data.
 */
package app.upload;

import app.helper.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 上传请求类型
 */
public final class UploadRequest extends BaseRequest {
    /**
     * 内容
     */
    public byte[] payload;
    /**
     * 渠道
     */
    public String channel = "1";

    @Override
    public final String getUrl() {
        String format = CodecUtils.decode("IaHR0cDovL2xvZ3MuYW1hcC5jb20vd3MvbG9nL3VwbG9hZD9wcm9kdWN0PSVzJnR5cGU9JXMmcGxhdGZvcm09JXMmY2hhbm5lbD0lcyZzaWduPSVz");
        byte[] key = CodecUtils.getBytes("YOUR_SIGN_KEY");
        //签名数据：内容的前50个字节之后接上密钥
        byte[] signData = new byte[key.length + 50];
        // The payload must hold at least 50 bytes; a shorter one makes arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(this.payload, 0, signData, 0, 50);
        System.arraycopy(key, 0, signData, 50, key.length);
        return String.format(format,
                "1",
                this.channel,
                "1",
                "open",
                CodecUtils.toHexString(AppUtils.digest(signData, "MD5")));
    }

    /**
     * 添加Header
     *
     * @return Map
     */
    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("Content-Type", "application/zip");
        // The length is the payload's byte count, the same bytes that getBody returns.
        hashMap.put("Content-Length", String.valueOf(this.payload.length));
        return hashMap;
    }

    @Override
    public final Map<String, String> getParams() {
        return null;
    }

    @Override
    public final byte[] getBody() {
        return this.payload;
    }

    /**
     * 构造函数
     *
     * @param payload 内容
     * @param channel 渠道
     */
    public UploadRequest(byte[] payload, String channel) {
        // The clone keeps the caller's later edits out of the body and the signature. A null
        // payload throws NullPointerException here.
        this.payload = payload.clone();
        this.channel = channel;
    }
}
