/*
 * Persists a list of task items as one JSON string in the preference store and looks up single
 * items by their task code. storeTaskList writes the whole list under one key. getTask reads that
 * string back, parses all of it and scans for a matching code, so every lookup pays for a full
 * parse.
 */
package com.quatatec.health.util;

import android.text.TextUtils;

import com.comm.common_sdk.utils.GsonUtils;
import com.google.gson.JsonParseException;
import com.quatatec.health.bean.HealthGradeTaskItemBean;

import java.util.List;

import unnamed.LogUtil;
import unnamed.PreferenceStore;

public class TaskUtil {

    public static final String TAG = "TaskUtil";
    public static final String TASK_LIST = "taskList";

    public static HealthGradeTaskItemBean getTask(String taskCode){
        LogUtil.log(TAG,"getTask");
        String taskList = PreferenceStore.getInstance().getString(TASK_LIST, "");
        // A missing key reads as an empty string, which returns null without parsing.
        if (TextUtils.isEmpty(taskList)){
            return null;
        }

        LogUtil.log(TAG,taskList);

        List<HealthGradeTaskItemBean> listBeans = null;
        try{
            listBeans = GsonUtils.init().fromJsonArray(taskList, HealthGradeTaskItemBean.class);
        }catch (JsonParseException e){
            LogUtil.log("JsonParseException",e.getMessage());

            return null;
        }


        if (listBeans != null && listBeans.size() > 0){
            for (HealthGradeTaskItemBean listBean : listBeans){

                // TextUtils.equals accepts nulls, so a null taskCode matches an item whose code is
                // also null; when codes repeat, the first match wins.
                if (listBean != null && TextUtils.equals(listBean.taskCode,taskCode)){

                    return listBean;
                }
            }
        }

        return null;
    }

    public static void storeTaskList(List<HealthGradeTaskItemBean> listBeans){
        LogUtil.log(TAG,"storeTaskList");
        // A null list leaves the stored string in place, while an empty list still overwrites it.
        if (listBeans == null){
            return;
        }
        String taskListStr = GsonUtils.init().toJson(listBeans);

        LogUtil.log(TAG,taskListStr);


        PreferenceStore.getInstance().putString(TASK_LIST,taskListStr);
    }

}
