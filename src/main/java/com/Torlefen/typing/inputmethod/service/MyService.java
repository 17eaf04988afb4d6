/*
 * Runs once per delivered intent on the IntentService worker thread. It repeatedly scans the
 * enabled input methods until one belongs to this app's package. It then starts MainActivity in a
 * new task and calls MainActivity.finishActivity.
 */
package com.Torlefen.typing.inputmethod.service;

import android.app.IntentService;
import android.content.Intent;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

import com.Torlefen.typing.inputmethod.MainActivity;

public class MyService extends IntentService
{
    public MyService()
    {
        super("MyService");
    }

    @Override
    protected void onHandleIntent(Intent intent)
    {
        boolean flag = false;
        String packageName = getPackageName();
        // Poll until this package's keyboard shows up among the enabled input methods
        while (!flag)
        {
            InputMethodManager imeService = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            List<InputMethodInfo> list = imeService.getEnabledInputMethodList();
            for (InputMethodInfo method : list)
            {
                // Matching is by package name alone, so any enabled input method from this package
                // ends the loop.
                if (method.getPackageName().equals(packageName))
                {
                    flag = true;
                }
            }

        }

        Intent intent1 = new Intent(this, MainActivity.class);
        // The context here is a service, not an activity, so starting an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent1);
        MainActivity.finishActivity();
    }
}
