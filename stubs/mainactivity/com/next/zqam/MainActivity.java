// Stands in, for compiling only, for the first commit's com.next.zqam.MainActivity, which stays excluded
// until the start issue builds it (its tabs reach every area). The screens that return to the main tabs
// (collage.ExamActivity, collage.PaySuccessActivity) name it. Delete this folder and its <source> line
// in pom.xml when MainActivity is built.
package com.next.zqam;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
