/*
 * Shows a progress bar that a worker thread fills from 0 to 100 in steps of one, sleeping 200 ms
 * between steps, so a full run takes about 20 seconds. Each step posts a ProgressUpdateRunnable to
 * the Handler, which copies progressStatus into the bar and the text. The next button opens
 * FinalscreenActivity at any time, whether or not the bar is full.
 */
package square.infotech.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import square.infotech.com.whatsupgoldplus.R;

public class ProcessActivity extends Activity {
  private ProgressBar progressBar;
  private int progressStatus = 0;
  /**
   * Created while the activity is built on the main thread, so posted updates run there, where
   * views may be touched.
   */
  private Handler handler = new Handler();
  private TextView textView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
   super.onCreate(savedInstanceState);
   setContentView(R.layout.activity_process);
   
   
   Button nextbtn = findViewById(R.id.nextbtn);
   nextbtn.setOnClickListener(new View.OnClickListener() {
   
    public void onClick(View view) {
     Intent nextScreen = new Intent(ProcessActivity.this, FinalscreenActivity.class);
     startActivity(nextScreen);
    }
   });
   
   progressBar = findViewById(R.id.progressBar1);
   textView = findViewById(R.id.txtview);   
   Thread thread = new Thread( new ProgressRunnable());
   thread.start();
  }

  

  class ProgressRunnable implements Runnable {
   public void run() {
    // Example: after the 50th pass progressStatus is 50, and the label reads "50/" followed by the
    // bar's max.
    while (progressStatus < 100) {
     progressStatus += 1;
     // Update the progress bar
     handler.post(new ProgressUpdateRunnable());
     try {
      // Sleep for 200 milliseconds.
      Thread.sleep(200);
     } catch (InterruptedException e) {
      
      // An interrupt does not stop the loop; counting carries on to 100.
      e.printStackTrace();
     }
    }
   }
   
   class ProgressUpdateRunnable implements Runnable {
    public void run() {
     progressBar.setProgress(progressStatus);
     textView.setText( progressStatus + "/" + progressBar.getMax());
    }
   }
  }
}
