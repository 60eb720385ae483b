/*
 * Resolves classes of the host app by fixed fully qualified names at run time through
 * Class.forName, so nothing here refers to them at compile time. Each method prints the stack
 * trace and returns null when a lookup or call fails, so callers must check for null. Three
 * methods return only the Class object; getApplication also calls the class's no-argument
 * getInstance method.
 */
package com.hyphenate.chatuidemo;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

//反射工具类，按类名获取主程序中的类和Application实例
public class ReflectUtil {

    public static Class getMainActivityClass(){
        String mainClassName = "com.telsalix.vbox.page.homepage.activity.MainActivity";
        Class aClass = null;
        try {
            aClass = Class.forName(mainClassName);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return aClass;
    }

    public static Application getApplication(){
        String mainClassName = "com.telsalix.vbox.base.MyApplication";
        Class<?> aClass = null;
        try {
            aClass = Class.forName(mainClassName);
            // newInstance needs an accessible no-argument constructor; the object made here only
            // serves as the receiver for invoke, and a static getInstance ignores it.
            Object myApplication = aClass.newInstance();
            Method getInstance = aClass.getMethod("getInstance");
            // A result that is not an Application ends in a ClassCastException, which none of the
            // catch blocks handles.
            Application application = (Application) getInstance.invoke(myApplication);
            return application;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Class getNoticeMessageClass(){
        String mainClassName = "com.telsalix.vbox.page.message.activity.NoticeMessageActivity";
        Class aClass = null;
        try {
            aClass = Class.forName(mainClassName);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return aClass;
    }

    public static Class getChatActivityClass(){

        String mainClassName = "com.telsalix.vbox.page.message.activity.VBChatActivity";
        Class aClass = null;
        try {
            aClass = Class.forName(mainClassName);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return aClass;
    }
}
