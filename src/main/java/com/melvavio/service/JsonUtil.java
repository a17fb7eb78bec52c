package com.melvavio.service;

import net.sf.json.JSONObject;

/**
 * json工具
 * 
 */
public final class JsonUtil {

	/**
	 * json字符串转换为对象
	 * @param json json字符串
	 * @param clazz 目标类
	 * @return 按json字段填充的对象
	 */
	public static Object json2Bean(String json, Class<?> clazz) {
		return JSONObject.toBean(JSONObject.fromObject(json), clazz);
	}
}
