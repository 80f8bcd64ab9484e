/*
 * Draws a list of already laid-out views onto fixed 1080 by 1920 PDF pages and saves the result as
 * a PDF through MediaStore. Callers pass the views with setViews and then call generatePDF. The
 * result is reported only through MyApplication.pdfFilePath, which is cleared first and then holds
 * the saved file name on success, or stays empty when the save is skipped or fails. Views are
 * stacked top to bottom with a 10 pixel gap, and a new page starts once the content would exceed
 * the area between the top and bottom margins.
 */
package com.belnoro.obdpro.module.pdf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfDocument.PageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belnoro.obdpro.app.MyApplication;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.List;

public class PDFCreateView extends View {
    private Context context;
    private int currentPageHeight;
    private Paint paint;
    private int pageWidth;
    private int pageHeight;
    private int pageTopHeight;//页面顶部空间高度
    private int pageContentHeight;//最大内容高度
    private int pageNumber;//当前页码

    private String pdfFilePath;
    private List<View> views;

    private int lastHeight;//上次填充的高度
    public PDFCreateView(Context context) {
        super(context);
        this.context = context;
        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(30);
        paint.setAntiAlias(true);
        pdfFilePath = Environment.getExternalStorageDirectory().getPath() + "/" + getCrashFileName();
        currentPageHeight = 0;// 起始填充高度
        pageWidth = 1080;//页面宽度
        pageHeight = 1920;// 页面高度
        pageTopHeight = 100;//顶部留白高度
        // With the values above this is 1920 - 2 × 100 = 1720 pixels of content per page.
        pageContentHeight = pageHeight - pageTopHeight * 2;//填充最大内容高度
        pageNumber = 1;//当前页码

    }


    //生成PDF文件名
    private String getCrashFileName() {
        // Builds obd_home_pdf_ + year + two-digit month + two-digit day + the current
        // MyApplication.fileList size + a three-digit random number + .pdf; a month of 3 is
        // written as 03.
        StringBuilder sBuilder = new StringBuilder();
        Calendar calendar = Calendar.getInstance();
        sBuilder.append("obd_home_pdf_");
        sBuilder.append(calendar.get(Calendar.YEAR));
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (month < 10) {
            sBuilder.append("0");
        }
        sBuilder.append(month);
        if (day < 10) {
            sBuilder.append("0");
        }
        sBuilder.append(day);
        sBuilder.append(MyApplication.fileList.size() + "");//记录文件的数量
        sBuilder.append(getRandomNumber() + "");//100-999位正整数
        sBuilder.append(".pdf");
        return sBuilder.toString();
    }

    //随机生成100-999之内的随机数，防止文件名相同导致的文件覆盖问题
    private static long getRandomNumber() {
        //Math.random()*900的目的是生成0-900以内不包括900的随机double类型的数
        //900.0+100的目的是为了生成百位数
        return (long) (Math.random() * 900.0 + 100);
    }

    //设置填充的View集合
    public void setViews(List<View> views) {
        this.views = views;
    }

    //生成PDF文件
    public void generatePDF() {
        // Cleared up front so that any early return below reads as a failed save to the caller.
        MyApplication.pdfFilePath="";
        //检查写外部存储权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        //检查views是否存在
        if (views == null || views.size() == 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        PdfDocument pdfDocument = new PdfDocument();

        //创建第一页
        int pageIndex = 1;
        PageInfo pageInfo = new PageInfo.Builder(pageWidth, pageHeight, 1).create();
        PdfDocument.Page page = pdfDocument.startPage(pageInfo);

        //分页
        int page_height = 0;//当前已填充的高度
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // Heights come from each view's last layout, so a view that was never laid out reports
            // 0 and takes up only the 10 pixel gap.
            int view_height = view.getHeight() + 10;//每个View高度

            if (i == 0) {
                lastHeight = pageTopHeight;
            }

            if (page == null) {
                //创建新的一页
                pageInfo = new PageInfo.Builder(pageWidth, pageHeight, pageIndex).create();
                page = pdfDocument.startPage(pageInfo);
                //初始化填充高度
                page_height = 0;
            }


            //判断当前内容高度加上分享块高度是否大于内容最大填充高度
            if (page_height + view_height > pageContentHeight) {
                //结束当前页面
                pdfDocument.finishPage(page);
                //重置填充高度,不清楚是否是因为这里的原因,lastHeight 和 page_height
                // 这两个参数需要重置为初始值,要不然会导致页面填充不正确
                page = pdfDocument.startPage(new PageInfo.Builder(pageWidth, pageHeight, ++pageIndex).create());
                // Example: with 1700 pixels already used, a 40 pixel view gives 1740 > 1720, so it
                // opens page 2 and is drawn at the top margin.
                page_height = 0;
                lastHeight = pageTopHeight;
            }


            // Translations add up on a page's canvas, so lastHeight is a relative step: the top
            // margin for a page's first view, then the previous view's height. Example: views of
            // height 50 and 30 give steps of 100 then 60, which draws them at y 100 and 160.
            Canvas page_canvas = page.getCanvas();//重新获取新的画布
            //因为view已经经过一次移动了,所以在移动的时候始终会在第一个重新绘制的位置
            page_canvas.translate(0, lastHeight);//将画布移动到上次填充高度位置
            view.draw(page_canvas);//将view绘制在画布上

            page_height += view_height;
            lastHeight = view_height;
        }
        // Closes the last page, which is still open after the loop.
        if (page != null) {
            //结束当前页面
            pdfDocument.finishPage(page);
        }

        //生成的文件名pdf
        String fileName = getCrashFileName();
        //新建一个属性集
        ContentValues values = new ContentValues();
        // 设置文件名
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        // 设置文件类型
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        //兼容Android 11与版本11以下的文件存储位置,
        String path = "";
        // A fresh name with a new random part is built above. Android 11 and later place the file
        // under Download/OBDHome by relative path; earlier versions give an absolute path in the
        // DATA column under the storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 保存的位置Download目录
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + "OBDHome");
            path = "File/Downloads/OBDHome";
        } else {
            // 保存的位置根目录
            values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStoragePublicDirectory("") + File.separator + "OBDHome" + File.separator + fileName);
            path = "File/OBDHome";
        }
        // Inserts into the external files collection; a null Uri means nothing was written, and
        // the path stays empty.
        Uri external = MediaStore.Files.getContentUri("external");
        Uri fileUri;
        try {
            // 向媒体库插入一条文件
            fileUri = context.getContentResolver().insert(external, values);
            if (fileUri != null) {
                // The stream is closed in finally even when writing throws. An IOException from
                // insert, open, write or close leaves the path empty.
                OutputStream os = context.getContentResolver().openOutputStream(fileUri);
                try {
                    //将PDF文件数据写入输出流
                    pdfDocument.writeTo(os);
                } finally {
                    //释放资源
                    os.close();
                }
                //将生成的文件存储路径保存
                if (!TextUtils.isEmpty(path)) {
                    // Only the file name is stored, not its folder; path is set in both branches
                    // above, so every successful write records the name.
                    MyApplication.pdfFilePath=fileName;
                }
            } else {
                MyApplication.pdfFilePath="";
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
            MyApplication.pdfFilePath="";
        }

        //关闭PDF文档
        pdfDocument.close();
    }





    /**
     * Draws only when this view is shown on screen; generatePDF renders the views passed to
     * setViews, not this one.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText("This is an OBD Home report", 100, 100, paint);
    }
}
