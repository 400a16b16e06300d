package com.calriria.app.common.data;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token for a list of longs.
 */
public final class Converters$fromString$listType$1 extends TypeToken<List<? extends Long>> {}
