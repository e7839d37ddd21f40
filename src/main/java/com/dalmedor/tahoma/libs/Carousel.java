package com.dalmedor.tahoma.libs;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.dalmedor.tahoma.R;

public class Carousel {
	
	/************************* ATRIBUTOS ***************************/
	private LinearLayout linearlayout;
	private BaseAdapter adapter;
	private int devicesize;
	private OnClickListener onitemclicklistener;
	private OnTouchListener ontouchitemlistener;
	
	/************************* CONSTRUTOR ***************************/
	public Carousel (LinearLayout linearlayout, int devicesize){
		this.linearlayout = linearlayout;
		this.devicesize = devicesize;
		adapter = null;
		onitemclicklistener = null;
		ontouchitemlistener = null;
	}
	
	/************************* FUNÇÕES ******************************/
	// Ação: coloca o adaptador no carousel selecionado;
	public void setAdapter (BaseAdapter adapter){
		this.adapter = adapter;
		carousel();
	}
	
	// Ação: retorna o adaptador utilizado no carousel selecionado
	public BaseAdapter getAdapter (){
		return adapter;
	}

	
	// Ação: coloca a função onClick em todos os itens do carousel;
	public void setOnItemClickListener (OnClickListener onitemclicklistener){
		this.onitemclicklistener = onitemclicklistener;
	  clicklistener();
	}
	
	// Ação: coloca a função onTouch em todos os itens do carousel;
	public void setOnItemTouchListener (OnTouchListener ontouchitemlistener){
		// Reaches only the children present now, so set it after setAdapter; rebuilding the items
		// in carousel() reattaches the click listener but not this one.
		this.ontouchitemlistener = ontouchitemlistener;
	  touchlistener();
	}
	
	// Ação: coloca o carousel com os devidos adaptadores, layouts, ...;
	private void carousel (){
		if (adapter != null){
			linearlayout.removeAllViews();
			for (int i = 0; i < adapter.getCount(); i++){
		    // Each item is built anew: the adapter gets no recycled view.
		    linearlayout.addView(adapter.getView(i, null, null));
		  }
		  clicklistener();
		}
	}
	
	// Ação: coloca as funções onClickListener em todos os itens do carousel;
	private void clicklistener(){
		if (onitemclicklistener != null){
			for (int i = 0; i < linearlayout.getChildCount(); i++){
				linearlayout.getChildAt(i).setOnClickListener(onitemclicklistener);
		  }
		}
	}
	
	// Ação: coloca as funções onTouchListener em todos os itens do carousel;
	private void touchlistener(){
		if (ontouchitemlistener != null){
			for (int i = 0; i < linearlayout.getChildCount(); i++){
				linearlayout.getChildAt(i).setOnTouchListener(ontouchitemlistener);
		  }
		}
	}
	
	// Ação: destaca o item escolhido conforme o tamanho do aparelho e retorna sua posição;
	public int select (View view){
		int selected = -1;
		// Clears every background first so only one item stays highlighted; if no child equals
		// view, -1 is returned.
		for (int i = 0; i < linearlayout.getChildCount(); i++){
			if (linearlayout.getChildAt(i).equals(view)){
				selected = i;
			}
			linearlayout.getChildAt(i).setBackgroundResource(R.drawable.transparent_image);
		}
		// Sizes -1 and 1 share the plain arrows and 0 uses the select variants; any other size
		// leaves every item cleared and none highlighted.
		switch (devicesize){
	  case -1:
	  case 1:
	  	switch (linearlayout.getId()){
	  	case R.id.carroussel_unico_itens:
	  	case R.id.carroussel_inferior_itens:
	  		// The passed view is highlighted even when it is not a child of this layout.
	  		view.setBackgroundResource(R.drawable.arrow_black);
	  		break;
	  	case R.id.carroussel_superior_itens:
	  		view.setBackgroundResource(R.drawable.arrow);
	  		break;
	  	default:
	  	  view.setBackgroundResource(R.drawable.golden_gradient);
	  	  break;
	  	}
	  	break;
	  case 0:
	  	switch (linearlayout.getId()){
	  	case R.id.carroussel_unico_itens:
	  	case R.id.carroussel_inferior_itens:
	  		view.setBackgroundResource(R.drawable.select_arrow_black);
	  		break;
	  	case R.id.carroussel_superior_itens:
	  		view.setBackgroundResource(R.drawable.select_arrow);
	  		break;
	  	default:
	  	  view.setBackgroundResource(R.drawable.golden_gradient);
	  	  break;
	  	}
	  	break;
	  }
		return selected;
	}
}
