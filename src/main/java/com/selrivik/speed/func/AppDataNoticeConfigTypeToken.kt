/*
 * Gson type token keeping List<NoticeItem?>? for deserialization.
 */
package com.selrivik.speed.func

import com.selrivik.speed.infos.bean.NoticeItem
import com.google.gson.reflect.TypeToken

class AppDataNoticeConfigTypeToken : TypeToken<List<NoticeItem?>?>()
