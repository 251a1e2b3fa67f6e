/*
 * Adds a local book to the shelf from three user inputs, each kept in a field until save. The
 * cover comes from a media picker and the name from a dialog that rejects text SensitiveWordUtils
 * flags. The text file comes from CheckFileActivity, started for request code 100 once
 * PermissionUtils grants storage access. saveBook needs a name and a file, and the cover may be
 * missing. It then stores a BookModelTab2, posts AddBookSuccessEvent on EventBus and closes the
 * screen. A banner ad is shown when the views are set up.
 */
package xiaoxiao.zhui.shu.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.nhoyxe.uiusae.yquou.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import org.greenrobot.eventbus.EventBus;

import xiaoxiao.zhui.shu.ad.AdActivity;
import xiaoxiao.zhui.shu.entity.AddBookSuccessEvent;
import xiaoxiao.zhui.shu.entity.BookModelTab2;
import xiaoxiao.zhui.shu.util.PermissionUtils;
import xiaoxiao.zhui.shu.util.SensitiveWordUtils;

public class InputActivity extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.iv_fenmian)
    ImageView iv_fenmian;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.btn_book)
    Button btn_book;

    /**
     * Stays null until a picture is picked, and saveBook stores it as it is, so a book can be
     * saved with no cover.
     */
    private String coverPath;
    /**
     * Set only in onActivityResult and checked by saveBook; stays null if the file picker is
     * cancelled.
     */
    private String filePath = null;
    /**
     * Set only when the name dialog is confirmed with non-empty text that passes the
     * sensitive-word check.
     */
    private String bookName = null;
    /**
     * registerForActivityResult must be called before the activity is started, so the launcher is
     * created in initViews and only launched from the cover click.
     */
    private ActivityResultLauncher<PickerMediaParameter> pickerLauncher;


    private void onBackClick(View view) {
        finish();
    }

    /**
     * Nothing changes unless isPicker() is true. onClick limits the picker to one picture with
     * max(1), so only entry 0 is read, and Glide shows that path in the cover view.
     */
    private void onCoverPicked(PickerMediaResult result) {
        if (result.isPicker()) {
            coverPath = result.getResultData().get(0).getPath();
            Glide.with(mContext)
                    .load(coverPath)
                    .into(iv_fenmian);
        }
    }

    /**
     * The request code 100 must match the check in onActivityResult, or the chosen path is
     * ignored; the title, kind and type extras go to CheckFileActivity in one Bundle.
     */
    private void openFilePicker() {
        Intent intent = new Intent(mContext, CheckFileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "文本");
        bundle.putString("kind", "txt");
        bundle.putInt("type", 3);
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }

    /**
     * The name is checked before the file, so with both missing only the name toast shows. The
     * event is posted after save() so listeners see the stored book, and finish() closes the
     * screen.
     */
    private void saveBook() {
        if (TextUtils.isEmpty(bookName)) {
            Toast.makeText(mContext, "请输入书名", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(filePath)) {
            Toast.makeText(mContext, "请添加书籍", Toast.LENGTH_SHORT).show();
            return;
        }

        BookModelTab2 book = new BookModelTab2();
        book.setTitle(bookName);
        book.setImg(coverPath);
        book.setPath(filePath);
        book.save();

        EventBus.getDefault().post(new AddBookSuccessEvent(true));
        Toast.makeText(mContext, "添加" + bookName + "成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * The dialog closes only on cancel or on a valid name. A flagged word or empty text shows a
     * toast and leaves the dialog open for another try.
     */
    private void showBookNameDialog() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext);
        builder.setTitle("提示:");
        builder.setPlaceholder("在此输入您的书名");
        builder.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int which) {
                CharSequence text = builder.getEditText().getText();
                // The sensitive-word check runs before the empty check, so flagged text is refused
                // even though it is non-empty.
                if (SensitiveWordUtils.contains(text.toString())) {
                    showToast("输入有误,敏感词汇");
                } else {
                    if (text != null && text.length() > 0) {
                        bookName = text.toString();
                        tv_name.setText(bookName);
                        dialog.dismiss();
                    } else {
                        Toast.makeText(mContext, "请填入书名", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        builder.show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_input;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("添加书籍");
        topbar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));

        // showBannerAd from AdActivity gets both the bound bannerView and a second container
        // looked up here by id.
        ViewGroup container = findViewById(R.id.bannerView2);
        showBannerAd(bannerView, container);
        pickerLauncher = registerForActivityResult(new PickerMediaContract(), result -> onCoverPicked(result));
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or other result leaves the earlier filePath and button text untouched.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            String path = data.getStringExtra("path");
            filePath = path;
            // The button shows only the part after the last slash, e.g. "/sdcard/books/a.txt"
            // becomes "a.txt". A path with no slash is shown whole.
            String fileName = path.contains("/") ? path.substring(path.lastIndexOf("/") + 1) : path;
            btn_book.setText(fileName);
        }
    }

    /**
     * InputActivity_ViewBinding wires four views to this method, and the switch picks the action
     * by view id.
     */
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_fenmian:
                PickerMediaParameter parameter = new PickerMediaParameter();
                parameter.picture();
                parameter.max(1);
                pickerLauncher.launch(parameter);
                break;
            case R.id.tv_name:
                showBookNameDialog();
                break;
            case R.id.btn_book:
                // The file picker is opened only from the callback PermissionUtils is given for
                // the storage permission.
                PermissionUtils.request(mContext, () -> openFilePicker(), Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
            case R.id.save:
                saveBook();
                break;
        }
    }
}
