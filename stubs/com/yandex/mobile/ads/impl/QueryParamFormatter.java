package com.yandex.mobile.ads.impl;

import android.net.Uri;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Yandex Mobile Ads SDK's class of this name (the SDK is served by no registry):
 * formats one query parameter as "name=value", both URL-encoded.
 */
public final class QueryParamFormatter implements Function1<Pair<String, String>, CharSequence> {

    public static final QueryParamFormatter INSTANCE = new QueryParamFormatter();

    private QueryParamFormatter() {
    }

    @Override
    public CharSequence invoke(Pair<String, String> param) {
        return Uri.encode(param.getFirst()) + "=" + Uri.encode(param.getSecond());
    }
}
