package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

public class ResultMsgResponse extends BaseResult {

    /**
     * msgCode : string  返回码R100收款资料已变更,请重发打款指令;
     * 	R109账户变更失败;
     * 	R108解绑失败;
     * 	R107打款失败;
     * 	R101身份证资料不一致
     * 	R102版本更新失败;
     * 	R103法人变更失败;
     * 	R104营业执照上传失败;
     * 	R105身份证正面上传失败;
     * 	R106身份证反面上传失败;
     * 	R99注册失败;个人账户信息有误
     * 	R98后台服务错误
     * resultMsg : string 返回信息
     * tips : string 提示信息
     */

    public ResultMsgInfo resultObject;

    /**
     * msgCode takes the R codes listed above. resultMsg and tips are display text.
     */
    public static class ResultMsgInfo {

        public String msgCode;
        public String resultMsg;
        public String tips;
    }
}
