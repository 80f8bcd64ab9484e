/*
 * Binds each DataStreamModel in a list to a row that shows its name, minimum, maximum and current
 * value, and optionally a small line chart of its entryList. The holder sets up a chart with touch
 * off and only the left Y axis on, and keeps that axis in leftAxis. onBindViewHolder then fills
 * the texts, sets the axis minimum from the model's min and calls setData, which either reuses the
 * chart's first data set or builds a new one. The isChartLine flag decides for every bound row
 * whether the chart is shown. MyApplication.isChinese chooses between name and ename.
 * MyApplication.isInch sends min and value through UnitFormulaTool.
 */
package com.belnoro.obdpro.module.datastream.bean;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.tool.UnitFormulaTool;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class DataStreamDetailAdapter extends RecyclerView.Adapter<DataStreamDetailAdapter.DataStreamDetailHolder> {

    /**
     * Read on every bind and by getItemCount; a null list gives zero rows.
     */
    public List<DataStreamModel> data;
    private Context context;

    /**
     * Read only at bind time, so rows already on screen follow a setChartLine change only once
     * they are bound again.
     */
    private boolean isChartLine;

    public void setChartLine(boolean chartLine) {
        isChartLine = chartLine;
    }

    public DataStreamDetailAdapter(List<DataStreamModel> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public DataStreamDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the parent does not apply layout params from the root of the
        // item layout.
        View view = View.inflate(context, R.layout.data_stream_detail_item, null);
        return new DataStreamDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataStreamDetailHolder holder, int position) {
        DataStreamModel model = data.get(position);
        if (MyApplication.isChinese) {
            holder.pidNameTv.setText(model.getName());
        } else {
            holder.pidNameTv.setText(model.getEname());
        }
        holder.pidMinValueTv.setText(model.getMin());
        holder.pidMaxValueTv.setText(model.getMax());
        if (isChartLine) {
            holder.chart.setVisibility(View.VISIBLE);
            // The value text is centred when the chart shares the row, and only vertically centred
            // when the chart is gone.
            holder.pidValueTv.setGravity(Gravity.CENTER);
            // Float.valueOf throws on a null or non-numeric min such as "--". The catch then
            // resets the axis to its automatic minimum, so the chart is still drawn from its data.
            try {

                // In inch mode the min goes through the same UnitFormulaTool.inchUnitValue call,
                // keyed on code, as the value text below, so the axis and the text use one unit.
                if (!MyApplication.isInch) {
                    holder.leftAxis.setAxisMinimum(Float.valueOf(model.getMin()));
                } else {
                    holder.leftAxis.setAxisMinimum(Float.valueOf(UnitFormulaTool.inchUnitValue(model.getCode(), model.getMin())));
                }
            } catch (Exception e) {
                e.printStackTrace();
                holder.leftAxis.resetAxisMinimum();
            }
            setData(holder.chart, model);
        } else {
            holder.chart.setVisibility(View.GONE);
            holder.pidValueTv.setGravity(Gravity.CENTER_VERTICAL);
        }

        // A null or empty value shows "--" before the unit. For example, value "12" with unit
        // "km/h" gives "12km/h". In inch mode "--" also counts as missing, and both value and unit
        // are converted by code.
        if (!MyApplication.isInch) {
            if (model.getValue() == null) {
                holder.pidValueTv.setText("--" + model.getUnit());
            } else if (model.getValue().equals("")) {
                holder.pidValueTv.setText("--" + model.getUnit());
            } else {
                holder.pidValueTv.setText(model.getValue() + model.getUnit());
            }
        } else {
            if (model.getValue() == null) {
                holder.pidValueTv.setText("--" + UnitFormulaTool.inchUnit(model.getCode(), model.getUnit(), model.getUnit()));
            } else if (model.getValue().equals("") || model.getValue().equals("--")) {
                holder.pidValueTv.setText("--" + UnitFormulaTool.inchUnit(model.getCode(), model.getUnit(), model.getUnit()));
            } else {
                holder.pidValueTv.setText(UnitFormulaTool.inchUnitValue(model.getCode(),model.getValue()) + UnitFormulaTool.inchUnit(model.getCode(), model.getUnit(), model.getUnit()));
            }
        }



    }

    /**
     * Draws entryList on the given chart. Because holders are recycled, each branch must replace
     * whatever the previous row left behind.
     */
    private void setData(LineChart chart, DataStreamModel model) {
        // With no entries the chart data is cleared, so a recycled row does not keep the previous
        // row's line.
        if (model.entryList == null || model.entryList.size() == 0) {
            chart.setData(null);
        } else {
            // A recycled chart already has a styled data set, so only its values are swapped and
            // the styling set below is kept.
            if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
                ((LineDataSet) chart.getData().getDataSetByIndex(0)).setValues(model.entryList);
                // Both notifications are needed. Without them the data bounds and the axis range
                // stay computed from the old values.
                chart.getData().notifyDataChanged();
                chart.notifyDataSetChanged();
            } else {
                // First bind of this chart: it builds a plain green linear line with no circles,
                // fill, value labels or highlight.
                LineDataSet set1 = new LineDataSet(model.entryList, "DataSet 1");

                // The line is tied to the left axis, the only axis left on and the one whose
                // minimum is set on bind.
                set1.setAxisDependency(YAxis.AxisDependency.LEFT);
                set1.setColor(Color.GREEN);
                set1.setLineWidth(1.5f);
                set1.setDrawCircles(false);
                set1.setDrawFilled(false);
                set1.setDrawValues(false);
                set1.setDrawHighlightIndicators(false);
                set1.setMode(LineDataSet.Mode.LINEAR);
                set1.setDrawCircleHole(false);
                set1.setDrawHorizontalHighlightIndicator(false);
                // create a data object with the data sets
                LineData data = new LineData(set1);
                data.setDrawValues(false);

                // set data
                chart.setData(data);
            }

        }
    }

    /**
     * super forwards to the two-argument onBindViewHolder, so a partial update with payloads still
     * rebinds the whole row.
     */
    @Override
    public void onBindViewHolder(@NonNull DataStreamDetailHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }



    /**
     * Finds the views once and configures the chart once per holder. leftAxis is kept so that each
     * bind can set its minimum directly.
     */
    public class DataStreamDetailHolder extends RecyclerView.ViewHolder {
        private TextView pidNameTv;
        private TextView pidValueTv;
        private TextView pidMinValueTv;
        private TextView pidMaxValueTv;
        private LineChart chart;
        private YAxis leftAxis;

        public DataStreamDetailHolder(@NonNull View itemView) {
            super(itemView);
            pidNameTv = itemView.findViewById(R.id.data_stream_detail_pid_name);
            pidValueTv = itemView.findViewById(R.id.data_stream_detail_pid_value);
            pidMinValueTv = itemView.findViewById(R.id.data_stream_detail_pid_min);
            pidMaxValueTv = itemView.findViewById(R.id.data_stream_detail_pid_max);
            //加线视图
            chart = itemView.findViewById(R.id.data_stream_value_view);
            // Fixed offsets in pixels turn off the chart's automatic offset calculation. The 100
            // on the left leaves room for the Y axis labels.
            chart.setViewPortOffsets(100, 10, 20, 10);
            // no description text
            chart.getDescription().setEnabled(false);

            // disable touch gestures
            chart.setTouchEnabled(false);

            // disable scaling and dragging
            chart.setPinchZoom(false);
            chart.setDragEnabled(false);
            chart.setScaleEnabled(false);
            chart.setDrawGridBackground(false);
            chart.setHighlightPerDragEnabled(false);
            chart.setMaxHighlightDistance(300);
            chart.setDrawBorders(false);
            chart.setHighlightPerTapEnabled(false);
            chart.getLegend().setEnabled(false);
            chart.setBackgroundColor(Color.WHITE);
            chart.getXAxis().setEnabled(false);
            chart.getAxisRight().setEnabled(false);
            leftAxis = chart.getAxisLeft();
            leftAxis.setTextColor(Color.BLACK);
            leftAxis.setDrawGridLines(true);
            // The axis asks for five labels. Granularity keeps the step between labels from going
            // below the axis granularity.
            leftAxis.setLabelCount(5);
            leftAxis.setGranularityEnabled(true);
        }
    }


}
