/*
 * Lists the terminal's command history (layout book_item): each row shows the command text; a
 * tap or a long press reports the row's position to the item click listener.
 */
package com.belnoro.obdpro.module.terminal.bean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.databinding.BookItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are inflated through view binding; the click listener receives positions only, so callers
 * look the command up in their own list.
 */
public class BookAdapter extends RecyclerView.Adapter<BookAdapter.BookViewHolder> {

    public interface OnItemClickListener {
        void onClick(int position);

        void onLongClick(int position);
    }

    /**
     * Starts empty, so the count is 0 until a list is set.
     */
    private List<Book> bookList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setBookList(List<Book> bookList) {
        // The given list is kept as is, not copied; the RecyclerView is not notified here, so rows
        // refresh only after notifyDataSetChanged or a similar call.
        this.bookList = bookList;
    }

    public void setOnRecyclerViewItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookViewHolder(BookItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, int position) {
        // The adapter position maps straight to the list index.
        holder.binding.idBookName.setText(bookList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return bookList.size();
    }

    class BookViewHolder extends RecyclerView.ViewHolder {
        final BookItemBinding binding;

        BookViewHolder(BookItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than bound once, so it follows
                    // moved rows; NO_POSITION, seen while a row is being removed or before layout
                    // catches up, is ignored.
                    int position = getAdapterPosition();
                    if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        onItemClickListener.onClick(position);
                    }
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = getAdapterPosition();
                    if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        onItemClickListener.onLongClick(position);
                    }
                    // Returning true even without a listener consumes the long press, so no
                    // ordinary click follows it.
                    return true;
                }
            });
        }
    }
}
