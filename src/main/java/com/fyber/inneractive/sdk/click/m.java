/*
 * Handles the finished request that follows redirects for url a, whose source is b. It stores the
 * other redirect URLs in the handler's list f and either continues through r_2.a with the response
 * body or reports an invalid-response failure to the handler.
 */
package com.fyber.inneractive.sdk.click;

import android.text.TextUtils;

import com.fyber.inneractive.sdk.network.E_2;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;

public final class m implements E_2 {
    public final r_2 c;
    public final String a;
    public final String b;

    public m(r_2 handler, String url, String sourceUrl) {
        this.c = handler;
        this.a = url;
        this.b = sourceUrl;
    }

    @Override
    public final void a(Object response, Exception error, boolean flag) {
        c_2 redirectResponse = (c_2) response;
        r_2 handler = this.c;
        // Nothing happens once handler.e is set, and nothing happens when both error and response
        // are null.
        if (!handler.e) {
            if (error != null) {
                r_2.a(handler, null, this.a, this.b, error);
            } else if (redirectResponse != null) {
                String targetUrl = this.a;
                // With two or more URLs in the response, the target becomes the second one; otherwise it stays url a.
                if (redirectResponse.a.size() > 1) {
                    targetUrl = (String) CollectionsKt.getOrNull(redirectResponse.a, 1);
                }
                b_2 entry = this.c.a(targetUrl);
                // If the target has no entry or a FAILED one and the response body b is non-empty,
                // the other URLs are stored with flag true and processing continues with b, then
                // returns. For example, with URLs [u0, u1, u2] the target is u1, and u0 and u2 are
                // added.
                if ((entry == null || entry.a == q_2.FAILED) && !TextUtils.isEmpty(redirectResponse.b)) {
                    r_2 redirectHandler = this.c;
                    Iterator it = redirectResponse.a.iterator();
                    while (it.hasNext()) {
                        String redirectUrl = (String) it.next();
                        if (!TextUtils.equals(redirectUrl, targetUrl)) {
                            redirectHandler.f.add(new j_2(redirectUrl, true, q_2.INTERNAL_REDIRECT, null));
                        }
                    }
                    r_2.a(this.c, redirectResponse.b, targetUrl, this.b, null);
                    return;
                }
                // Otherwise the other URLs are stored with flag false and the call ends in
                // failure.
                r_2 fallbackHandler = this.c;
                Iterator others = redirectResponse.a.iterator();
                while (others.hasNext()) {
                    String otherUrl = (String) others.next();
                    if (!TextUtils.equals(otherUrl, targetUrl)) {
                        fallbackHandler.f.add(new j_2(otherUrl, false, q_2.INTERNAL_REDIRECT, null));
                    }
                }
                // Adds the target itself if f is still empty, so f always has at least one entry
                // when the failure is reported.
                if (this.c.f.size() == 0) {
                    this.c.f.add(new j_2(targetUrl, false, q_2.INTERNAL_REDIRECT, null));
                }
                this.c.a(r_2.a(targetUrl, "followRedirects", "Invalid response"));
            }
        }
    }
}
