package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * describe：注册报单中心获取二维码数据实体
 */
public class CapitalQRCodeEntity extends BaseEntity{

    /**
     * data : {"achievement":"0","add_time":"2015-11-17 10:42:50","agent_lock":"","base_score":"100","id":"2","is_reprot_center":"0","pid":"0","qr_code_path":"/Uploads/Ucenter/qrcode/1447728169_31892940.png","reprot_center_id":"0","reprot_sn":"BD1447728170","status":"0","surplus_base":"0","used_base":"0","user_id":"1","user_name":""}
     */

    public QRCodeData data;

    /**
     * Every field is a String, even numeric ones, because the sample values are quoted. Parse them
     * before comparing or doing arithmetic.
     */
    public static class QRCodeData {
        public String achievement;//0;
        public String add_time;//2015-11-17;
        public String agent_lock;//;
        public String base_score;// 100;/ 报单中心成立开通金币主意数
        public String id;// 2;
        /**
         * Compare as the string "1", unlike the int is_reprot_center in CapitalEntity.
         */
        public String is_reprot_center;// 是否是报单中心,0代表,1是
        public String pid;// 0;
        /**
         * The sample value is a server-relative path starting with /Uploads, not a full URL.
         */
        public String qr_code_path;// /Uploads/Ucenter/qrcode/1447728169_31892940.png;//用户生成的链接;
        public String reprot_center_id;// 0;
        public String reprot_sn;//BD1447728170;/ 报单中心编号
        public String status;// 0;/ 报单中心状态: 0 未审核 1 审核通过 -1 已封号;
        public String surplus_base;// 0;/ 激活成立主意剩余金币
        public String used_base;// 0;/ 已使用金币数
        public String user_id;//:1;/ 用户ID
        public String user_name;//name;/ 用户名
    }
    /**
     data: {
     user_id: 0，//用户id号
     user_name: 1,//用户名
     is_reprot_center: 1//是否是报单中心(0 不是， 1 是报单中心)
     add_time: 1447728169,//当前时间
     qr_code_path: ‘/Uploads/qrcode/1447728169_31892940.png’//二维码图片路径
     base_score: 1,//报单中心成立开通主意数
     surplus_base: 1,//激活成立主意剩余数
     used_base: 1,//已使用主意数
     achievement: 1,//个人总商业值
     reprot_center_id: 1,//隶属于那个报单中心id号
     status: 1,//报单中心状态: 0 未审核 1 审核通过 -1 已封号
     agent_lock: ‘’,//报单中心加代锁
     reprot_sn: ‘’,//报单中心编号
     pid: ‘’,//上级id号
     id: ‘’,//报单中心id编号
     }
     */
}
