/*
 * Decodes Base64-wrapped JSON responses into beans, rebuilds a signing string from each bean's
 * getters, and checks the response signature with a public certificate before returning the bean;
 * getSignVerify does the opposite and signs a string with a private key. Each decode method
 * follows the same path: Base64 decode, JSON to bean, getSignStr, then a verifySign overload
 * chosen by the bean's version ("2.0.0" looks the certificate up with a certId, any other version
 * uses certPath alone). When it checks fileContent, a method decodes that field only after
 * verification succeeds. All methods are static and share no state.
 */
package com.melvavio.service;

import com.alibaba.fastjson.JSON;
import com.melvavio.cert.Base64;
import com.melvavio.cert.CertUtils;
import com.melvavio.cert.MD5;
import com.melvavio.cert.PublicCert;
import com.melvavio.exception.MPIException;
import com.melvavio.po.BszAliPayOrderResp;
import com.melvavio.po.BszAppUnifiedOrderResp;
import com.melvavio.po.BszUnionPayOrderResp;
import com.melvavio.po.BszWxPayOrderResp;
import com.melvavio.po.ChinaPayOrderResp;
import com.melvavio.po.MchtTransOrderQueryBean;
import com.melvavio.po.MchtTransQueryBean;
import com.melvavio.po.RespMerchantOrder;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.sf.json.JSONObject;

/**
 * 验签服务
 * */
public class SignVerifyService {

    /**
     * The certId comes from the response itself. Decoding and parsing run outside the try, so
     * malformed input fails with whatever those calls throw. Any exception inside the try,
     * including the MPIException thrown by verifySign, is replaced by a new MPIException with the
     * same message.
     */
    public static RespMerchantOrder solutionToSign(String respStr, String certPath) {
        String resultStr = Base64.decode(respStr);
        JSONObject jsonObject = JSONObject.fromObject(resultStr);
        RespMerchantOrder merchantOrder = (RespMerchantOrder) JSONObject.toBean(jsonObject, RespMerchantOrder.class);
        // The signing string is built before fileContent is decoded, so it covers fileContent as
        // received, through its MD5 in getSignStr.
        String signStr = getSignStr(merchantOrder);
        String version = merchantOrder.getVersion();
        String certId = merchantOrder.getCertId();
        boolean verifyFlag = false;
        try {
            if ("2.0.0".equals(version)) {
                verifyFlag = verifySign(signStr, merchantOrder.getSignature(), certPath, certId);
            } else {
                verifyFlag = verifySign(signStr, merchantOrder.getSignature(), certPath);
            }
            if (!verifyFlag) {
                throw new MPIException("验签失败");
            }
            // fileContent is Base64-decoded only after the signature check passes; a null field is
            // left as is.
            if (merchantOrder.getFileContent() != null) {
                merchantOrder.setFileContent(Base64.decode(merchantOrder.getFileContent()));
            }
            return merchantOrder;
        } catch (Exception e) {
            throw new MPIException("验签失败");
        }
    }

    /**
     * Same flow as the two-argument overload, but the caller's certId is used instead of the
     * response's; it matters only for version "2.0.0".
     */
    public static RespMerchantOrder solutionToSign(String respStr, String certPath, String certId) {
        String resultStr = Base64.decode(respStr);
        JSONObject jsonObject = JSONObject.fromObject(resultStr);
        RespMerchantOrder merchantOrder = (RespMerchantOrder) JSONObject.toBean(jsonObject, RespMerchantOrder.class);
        String signStr = getSignStr(merchantOrder);
        String version = merchantOrder.getVersion();
        boolean verifyFlag = false;
        try {
            if ("2.0.0".equals(version)) {
                verifyFlag = verifySign(signStr, merchantOrder.getSignature(), certPath, certId);
            } else {
                verifyFlag = verifySign(signStr, merchantOrder.getSignature(), certPath);
            }
            if (!verifyFlag) {
                throw new MPIException("验签失败");
            }
            if (merchantOrder.getFileContent() != null) {
                merchantOrder.setFileContent(Base64.decode(merchantOrder.getFileContent()));
            }
            return merchantOrder;
        } catch (Exception e) {
            throw new MPIException("验签失败");
        }
    }

    /**
     * Same verification flow for ChinaPayOrderResp, without the fileContent decoding step.
     */
    public static ChinaPayOrderResp cpValidateSign(String respStr, String certPath) {
        String resultStr = Base64.decode(respStr);
        JSONObject jsonObject = JSONObject.fromObject(resultStr);
        ChinaPayOrderResp merchantOrder = (ChinaPayOrderResp) JSONObject.toBean(jsonObject, ChinaPayOrderResp.class);
        String signStr = getSignStr(merchantOrder);
        String version = merchantOrder.getVersion();
        String certId = merchantOrder.getCertId();
        boolean verifyFlag = false;
        try {
            if ("2.0.0".equals(version)) {
                verifyFlag = verifySign(signStr, merchantOrder.getSignature(), certPath, certId);
            } else {
                verifyFlag = verifySign(signStr, merchantOrder.getSignature(), certPath);
            }
            if (!verifyFlag) {
                throw new MPIException("验签失败");
            }
            return merchantOrder;
        } catch (Exception e) {
            throw new MPIException("验签失败");
        }
    }

    /**
     * Same verification flow for BszAppUnifiedOrderResp; nothing is post-processed after the
     * check.
     */
    public static BszAppUnifiedOrderResp bszAppValidateSign(String respStr, String certPath) {
        String resultStr = Base64.decode(respStr);
        JSONObject jsonObject = JSONObject.fromObject(resultStr);
        BszAppUnifiedOrderResp merchantOrder = (BszAppUnifiedOrderResp) JSONObject.toBean(jsonObject, BszAppUnifiedOrderResp.class);
        String signStr = getSignStr(merchantOrder);
        String version = merchantOrder.getVersion();
        String certId = merchantOrder.getCertId();
        boolean verifyFlag = false;
        try {
            if ("2.0.0".equals(version)) {
                verifyFlag = verifySign(signStr, merchantOrder.getSignature(), certPath, certId);
            } else {
                verifyFlag = verifySign(signStr, merchantOrder.getSignature(), certPath);
            }
            if (!verifyFlag) {
                throw new MPIException("验签失败");
            }
            return merchantOrder;
        } catch (Exception e) {
            throw new MPIException("验签失败");
        }
    }

    /**
     * Same verification flow for BszUnionPayOrderResp, with the certId taken from the response.
     */
    public static BszUnionPayOrderResp bszUnionValidateSign(String respStr, String certPath) {
        String resultStr = Base64.decode(respStr);
        JSONObject jsonObject = JSONObject.fromObject(resultStr);
        BszUnionPayOrderResp merchantOrder = (BszUnionPayOrderResp) JSONObject.toBean(jsonObject, BszUnionPayOrderResp.class);
        String signStr = getSignStr(merchantOrder);
        String version = merchantOrder.getVersion();
        String certId = merchantOrder.getCertId();
        boolean verifyFlag = false;
        try {
            if ("2.0.0".equals(version)) {
                verifyFlag = verifySign(signStr, merchantOrder.getSignature(), certPath, certId);
            } else {
                verifyFlag = verifySign(signStr, merchantOrder.getSignature(), certPath);
            }
            if (!verifyFlag) {
                throw new MPIException("验签失败");
            }
            return merchantOrder;
        } catch (Exception e) {
            throw new MPIException("验签失败");
        }
    }

    /**
     * Same verification flow for BszWxPayOrderResp, with the certId taken from the response.
     */
    public static BszWxPayOrderResp bszWxValidateSign(String respStr, String certPath) {
        String resultStr = Base64.decode(respStr);
        JSONObject jsonObject = JSONObject.fromObject(resultStr);
        BszWxPayOrderResp merchantOrder = (BszWxPayOrderResp) JSONObject.toBean(jsonObject, BszWxPayOrderResp.class);
        String signStr = getSignStr(merchantOrder);
        String version = merchantOrder.getVersion();
        String certId = merchantOrder.getCertId();
        boolean verifyFlag = false;
        try {
            if ("2.0.0".equals(version)) {
                verifyFlag = verifySign(signStr, merchantOrder.getSignature(), certPath, certId);
            } else {
                verifyFlag = verifySign(signStr, merchantOrder.getSignature(), certPath);
            }
            if (!verifyFlag) {
                throw new MPIException("验签失败");
            }
            return merchantOrder;
        } catch (Exception e) {
            throw new MPIException("验签失败");
        }
    }

    /**
     * Same verification flow for BszAliPayOrderResp, with the certId taken from the response.
     */
    public static BszAliPayOrderResp bszAliValidateSign(String respStr, String certPath) {
        String resultStr = Base64.decode(respStr);
        JSONObject jsonObject = JSONObject.fromObject(resultStr);
        BszAliPayOrderResp merchantOrder = (BszAliPayOrderResp) JSONObject.toBean(jsonObject, BszAliPayOrderResp.class);
        String signStr = getSignStr(merchantOrder);
        String version = merchantOrder.getVersion();
        String certId = merchantOrder.getCertId();
        boolean verifyFlag = false;
        try {
            if ("2.0.0".equals(version)) {
                verifyFlag = verifySign(signStr, merchantOrder.getSignature(), certPath, certId);
            } else {
                verifyFlag = verifySign(signStr, merchantOrder.getSignature(), certPath);
            }
            if (!verifyFlag) {
                throw new MPIException("验签失败");
            }
            return merchantOrder;
        } catch (Exception e) {
            throw new MPIException("验签失败");
        }
    }


    /**
     * Loads the public key from certPath alone and checks the Base64 signature against the UTF-8
     * bytes of signStr. It never returns false: a failed check throws, and so does any error such
     * as a null signature or an unreadable certificate.
     */
    public static boolean verifySign(String signStr, String initSignature, String certPath) {
        try {
            PublicKey pubKey = PublicCert.getPublicKey(certPath);
            // The signature text is turned into UTF-8 bytes and then Base64-decoded to raw
            // signature bytes.
            byte[] signBytes = Base64.decode(initSignature.getBytes("UTF-8"));
            byte[] orgBytes = signStr.getBytes("UTF-8");
            boolean isVerify = PublicCert.verify(pubKey, orgBytes, signBytes);
            if (!isVerify) {
                throw new MPIException("验签失败");
            }
            return isVerify;
        } catch (Exception e) {
            throw new MPIException("验签失败");
        }
    }

    /**
     * Like the three-argument overload, but the public key is selected by both certPath and
     * certId; the result is also printed to standard output.
     */
    public static boolean verifySign(String signStr, String initSignature, String certPath, String certId) {
        try {
            PublicKey pubKey = PublicCert.getPublicKey(certPath, certId);
            byte[] signBytes = Base64.decode(initSignature.getBytes("UTF-8"));
            byte[] orgBytes = signStr.getBytes("UTF-8");
            boolean isVerify = PublicCert.verify(pubKey, orgBytes, signBytes);
            System.out.println("verifySign isVerify:" + isVerify);
            if (!isVerify) {
                throw new MPIException("验签失败");
            }
            return isVerify;
        } catch (Exception e) {
            throw new MPIException("验签失败");
        }
    }


    /**
     * Builds the string that the signature covers from the bean's own getters. getDeclaredMethods
     * returns only methods declared on the bean's class, in no fixed order, which is why both
     * branches below impose an order. Getters returning null or an empty string are left out, as
     * is any getter whose name contains "signature" in any case.
     */
    public static String getSignStr(Object bean) {
        // 获取实体类的方法
        Method[] methods = bean.getClass().getDeclaredMethods();

        List<String> valuesList = new ArrayList<String>();
        // The reversed comparator keeps keys in descending string order, so for keys merId,
        // orderAmount and version the values are later joined as version, orderAmount, merId.
        Map<String, String> keyMap = new TreeMap<String, String>(new Comparator<String>() {
            @Override
            public int compare(String obj1, String obj2)
            {
                return obj2.compareTo(obj1);
            }
        });

        // Stays empty unless a getVersion getter yields a non-empty value; that value picks the
        // ordering below.
        String version = "";
        for (Method method : methods) {
            String methodName = method.getName();
            // Only getter-style names count, so setters and helper methods never reach the signing
            // string.
            if (!(methodName.startsWith("get"))) {
                continue;
            }
            if (methodName.toLowerCase().contains("signature")) {
                continue;
            }
            // If invoking the getter throws, the exception is swallowed and value stays null.
            Object value = null;
            try {
                value = method.invoke(bean);
                if (value == null || "".equals(value.toString()))
                    continue;
            } catch (Exception ex) {

            }
            // Strips the "get" prefix and lowercases the first letter, e.g. getOrderAmount becomes
            // orderAmount.
            String key = methodName.substring(3, methodName.length());
            key = key.substring(0, 1).toLowerCase() + key.substring(1, key.length());
            // fileContent is represented by the MD5 of its text rather than the text itself, so
            // large content does not enter the signing string.
            if ("fileContent".equals(key)) {
                value = value == null ? "" : value.toString();
                if (!"".equals(value))
                    value = MD5.toMD5(value.toString());
            } else if ("version".equals(key)) {
                value = value == null ? "" : value.toString();
                version = value.toString();
            } else if (value instanceof String) {
                value = value == null ? "" : (String) value;
            } else if (value instanceof Double) {
                value = value == null ? "0" : ((Double) value).toString();
            } else if (value instanceof Float) {
                value = value == null ? "0" : ((Float) value).toString();
            } else if (value instanceof Integer) {
                value = value == null ? "0" : ((Integer) value).toString();
            }
            // Each kept value goes both into the key-ordered map for version "2.0.0" and into the
            // plain list used for the other versions.
            keyMap.put(key, value.toString());
            valuesList.add(value.toString());
        }

        // 2.0.0 版本按字段名倒序拼接，其他版本按值排序拼接
        StringBuffer merBuff = new StringBuffer();
        // For "2.0.0" the values are joined in descending key order, e.g. version="2.0.0",
        // orderAmount="100", merId="A1" gives "2.0.0100A1".
        if ("2.0.0".equals(version)) {
            Set<String> keySet = keyMap.keySet();
            Iterator<String> keyI = keySet.iterator();
            while (keyI.hasNext()) {
                String key = keyI.next();
                merBuff.append(keyMap.get(key));
            }
        } else {
            // Other versions join the values sorted by their own natural String order, ignoring
            // field names: values "b", "A", "10" and "9" sort to "10", "9", "A", "b" and give
            // "109Ab".
            Object[] strValues = valuesList.toArray();
            Arrays.sort(strValues);

            for (int i = 0; i < strValues.length; i++) {
                merBuff.append(strValues[i]);
            }
        }

        return merBuff.toString();
    }


    /**
     * Signs the UTF-8 bytes of signStr with the private key loaded from keyPath and keyPassword,
     * and returns the signature as Base64 text with surrounding whitespace trimmed.
     */
    public static String getSignVerify(String signStr, String keyPath, String keyPassword) {
        try {

            byte[] sign = CertUtils.sign(
                    CertUtils.getPrivateKey(keyPath, keyPassword), signStr.getBytes("UTF8"));
            String base64 = new String(Base64.encode(sign), "UTF-8");

            return base64.trim();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            throw new MPIException("商户信息签名失败！");
        } catch (Exception e) {
            e.printStackTrace();
            throw new MPIException("商户信息签名失败！");
        }
    }

    /**
     * Same flow as solutionToSign, but parsed with fastjson into MchtTransQueryBean; the signing
     * string is printed to standard output before verification.
     */
    public static MchtTransQueryBean decodeMchtTransQueryBean(String respStr, String certPath) {
        String resultStr = Base64.decode(respStr);
        // Parsing and building the signing string run outside the try, so their failures are not
        // turned into MPIException.
        MchtTransQueryBean mchtTransQueryBean = JSON.parseObject(resultStr, MchtTransQueryBean.class);
        String signStr = getSignStr(mchtTransQueryBean);

        String version = mchtTransQueryBean.getVersion();
        String certId = mchtTransQueryBean.getCertId();
        System.out.println("signStr:" + signStr);
        boolean verifyFlag = false;
        try {
            if ("2.0.0".equals(version)) {
                verifyFlag = verifySign(signStr, mchtTransQueryBean.getSignature(), certPath, certId);
            } else {
                verifyFlag = verifySign(signStr, mchtTransQueryBean.getSignature(), certPath);
            }
            if (!verifyFlag) {
                throw new MPIException("验签失败");
            }
            if (mchtTransQueryBean.getFileContent() != null) {
                mchtTransQueryBean.setFileContent(Base64.decode(mchtTransQueryBean.getFileContent()));
            }
            return mchtTransQueryBean;
        } catch (Exception e) {
            throw new MPIException("验签失败");
        }
    }

    /**
     * Verifies a detail-query response whose list JSON must not be part of the signing string.
     */
    public static MchtTransQueryBean decodeMchtTransDetailQueryOrder(String respStr, String certPath) {
        String resultStr = Base64.decode(respStr);
        MchtTransQueryBean mchtTransQueryBean = JSON.parseObject(resultStr, MchtTransQueryBean.class);
        // mchtTransQueryBeanListJson 置空，不计入签名串，验签通过后放回
        String mchtTransQueryBeanListJson = mchtTransQueryBean.getMchtTransQueryBeanListJson();
        // Clearing the field makes its getter return null, so getSignStr skips it; otherwise the
        // embedded list would change the signing string and verification would fail.
        mchtTransQueryBean.setMchtTransQueryBeanListJson(null);
        // Prints the decoded response and the parsed bean to standard output.
        System.out.println("result:" + resultStr);
        System.out.println("mchtTransQueryBean:" + mchtTransQueryBean);
        // The signing string is built only after the list JSON has been removed from the bean.
        String signStr = getSignStr(mchtTransQueryBean);

        String version = mchtTransQueryBean.getVersion();
        String certId = mchtTransQueryBean.getCertId();
        // Prints the signing string, version and certId used for verification to standard output.
        System.out.println("decodeMchtTransDetailQueryOrder params:" + signStr + "," + version + "," + certId);
        boolean verifyFlag = false;
        try {
            if ("2.0.0".equals(version)) {
                verifyFlag = verifySign(signStr, mchtTransQueryBean.getSignature(), certPath, certId);
            } else {
                verifyFlag = verifySign(signStr, mchtTransQueryBean.getSignature(), certPath);
            }
            if (!verifyFlag) {
                throw new MPIException("验签失败");
            }
            // fileContent is decoded only once verification has passed.
            if (mchtTransQueryBean.getFileContent() != null) {
                mchtTransQueryBean.setFileContent(Base64.decode(mchtTransQueryBean.getFileContent()));
            }
            // The list JSON is put back only on success; on failure the bean is discarded with the
            // exception.
            mchtTransQueryBean.setMchtTransQueryBeanListJson(mchtTransQueryBeanListJson);
            return mchtTransQueryBean;
        } catch (Exception e) {
            throw new MPIException("验签失败");
        }
    }

    /**
     * Same flow for MchtTransOrderQueryBean, with no field removed before building the signing
     * string; the decoded text, the bean and the verification inputs are printed.
     */
    public static MchtTransOrderQueryBean decodeMchtTransOrderQuery(String respStr, String certPath) {
        String resultStr = Base64.decode(respStr);
        MchtTransOrderQueryBean mchtTransOrderQueryBean = JSON.parseObject(resultStr, MchtTransOrderQueryBean.class);
        System.out.println("result:" + resultStr);
        System.out.println("mchtTransQueryBean:" + mchtTransOrderQueryBean);
        String signStr = getSignStr(mchtTransOrderQueryBean);

        String version = mchtTransOrderQueryBean.getVersion();
        String certId = mchtTransOrderQueryBean.getCertId();
        System.out.println("decodeMchtTransDetailQueryOrder params:" + signStr + "," + version + "," + certId);
        boolean verifyFlag = false;
        try {
            if ("2.0.0".equals(version)) {
                verifyFlag = verifySign(signStr, mchtTransOrderQueryBean.getSignature(), certPath, certId);
            } else {
                verifyFlag = verifySign(signStr, mchtTransOrderQueryBean.getSignature(), certPath);
            }
            if (!verifyFlag) {
                throw new MPIException("验签失败");
            }
            if (mchtTransOrderQueryBean.getFileContent() != null) {
                mchtTransOrderQueryBean.setFileContent(Base64.decode(mchtTransOrderQueryBean.getFileContent()));
            }
            return mchtTransOrderQueryBean;
        } catch (Exception e) {
            throw new MPIException("验签失败");
        }
    }

    /**
     * Runs decodeMchtTransQueryBean on a fixed Base64 sample with a fixed certificate directory;
     * the result is discarded, and a failed check surfaces as an MPIException.
     */
    public static void main(String[] args) {
        String json = "eyJtY2h0QWNjZXNzVHlwZSI6IjAxIiwic2lnbmF0dXJlIjoiSTBnSHBCTTlQei9IUXBIUU9KWWs1aGYvcyt5M1pWS3gvUENYUUlRODU1OGFPQnFsLzNWZmdnVC9yblNORzdBS0pCdFF5dmpURkZvUEhDbklCdmtoWFVDVmtZTTBDTTNBVXRmSlJzdzdPcE5tZXZaVmdXVHluVVh6Qk91aVJVTmVHQWNDV1liblJXb25neUt0bHhEY1VTdWZ4UFZLaXMrTHBtU2VVVVZTZTZnPSIsImN1cnJlbmN5VHlwZSI6IjE1NiIsIm9yZGVyQW1vdW50IjoiMDAwMDAwMDAwMTAwIiwib3JkZXJUaW1lIjoiMjAxNzEyMDQxNjAyNDYiLCJvcmRlck51bWJlciI6IjEwMDAyMDE3MTIwNDE2MDI0NiIsInZlcnNpb24iOiIyLjAuMCIsImNoYXJzZXQiOiJVVEYtOCIsImxvY2FsZSI6ImVuIiwidHJhbnNUeXBlIjoiMDEiLCJtZXJJZCI6IjE0MTMwMjI1OTk4MDQ1MSIsImNoYW5uZWwiOiI2MDAxIiwiYmFja0VuZFVybCI6Imh0dHA6Ly8xMjcuMC4wLjE6ODA4MC9lcGF5LU1QSUNsaWVudC0yLjIuMC9jYWxsQmFjayIsImN1c3RvbWVySXAiOiIxOTguOTguNTAuNDQiLCJwYXlBY2Nlc3NUeXBlSWQiOiIwNCIsInBheVR5cGUiOiIxMyIsImNlcnRJZCI6IjcwOTU3MTQyODA2In0=";
        String certPath = "D:/home/was/paymentCert/";
        decodeMchtTransQueryBean(json,certPath);
    }
}
